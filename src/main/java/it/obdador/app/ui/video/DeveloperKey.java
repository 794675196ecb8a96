/*
 * Holds one public string constant, DEVELOPER_KEY, that other code reads.
 */
package it.obdador.app.ui.video;

public class DeveloperKey {

    public static final String DEVELOPER_KEY = "YOUR_API_KEY";

}
