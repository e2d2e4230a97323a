/*
 * Declares one GET request whose path carries the platform, the package name and the version code.
 * For example, versionCode 42 fills the last path segment as 42/.
 */
package com.melvara.network.service.versions

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

import com.cynoro.core.network.interceptors.timeout.TimeoutDuration

interface VersionsService {
  @GET("/api/mobile/v2019-04-29/version/$PLATFORM/{packageName}/{versionCode}/")
  @TimeoutDuration(10)
  @Headers("RequiresAuthentication: false")
  fun getVersionControl(
      @Path("packageName") packageName: String,
      @Path("versionCode") versionCode: Int
  ): Single<VersionControlResponse>

  companion object {
    // As a const, this value can be placed into the annotation's path string at compile time.
    private const val PLATFORM = "Android"
  }
}
