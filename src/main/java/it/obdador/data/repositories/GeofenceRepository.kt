/*
 * Holds geofence regions keyed by id, mirrors them as JSON in secure preferences under "region",
 * and fetches regions from the content API. The in-memory map loads on first use. addRegion
 * replaces the map wholesale and writes it back, and the getters read from that same map.
 */
package it.obdador.data.repositories

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.belvadex.security.share.SavePrefSecurity
import it.obdador.data.ContentApiService
import it.obdador.data.ResultCall
import it.obdador.data.awaitResult
import it.obdador.data.responses.SGeo
import it.obdador.data.responses.SRegionsResponse
import java.lang.reflect.Type
import javax.inject.Inject

class GeofenceRepository @Inject constructor(
  private val contentApiService: ContentApiService,
  private val savePrefSecurity: SavePrefSecurity
) {
  private var mapType: Type = object : TypeToken<Map<String, SGeo>>() {}.type

  // Stored regions are read lazily from secure prefs; unreadable JSON yields an empty store
  private val geofencesStore: MutableMap<String, SGeo> by lazy {
    try {
      Gson().fromJson(
        savePrefSecurity.getSValue("region"),
        mapType
      ) ?: mutableMapOf<String, SGeo>()
    } catch (e: JsonSyntaxException) {
      mutableMapOf<String, SGeo>()
    }
  }


  suspend fun syncGeofences(lat: Double, lng: Double): ResultCall<SRegionsResponse> =
    contentApiService.loadRegions(lat, lng, "android").awaitResult()


  fun addRegion(geoMap: Map<String, SGeo>): Boolean {
    // Clearing first makes this a replace, not a merge: ids absent from geoMap are dropped from
    // memory and from prefs.
    geofencesStore.clear()
    geofencesStore.putAll(geoMap.toMutableMap())
    val sGeoJson = Gson().toJson(geofencesStore)
    savePrefSecurity.putValue("region", sGeoJson)
    return true

  }

  fun getGeofences(): List<SGeo> {
    return geofencesStore.values.toList()
  }

  fun getGeofence(id: String): SGeo? {
    return geofencesStore[id]
  }
}
