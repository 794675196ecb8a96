// A stand-in for androidx.hilt.Assisted of androidx.hilt:hilt-common, which Maven Central does not
// serve. Marks the SavedStateHandle parameter of a @ViewModelInject constructor.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface Assisted {
}
