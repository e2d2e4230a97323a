package com.melvara.network.service.auth

import com.squareup.moshi.ToJson

class CreateAccountRequestAdapter {

    @ToJson
    fun toJson(src: CreateAccountRequest): Map<String, String> {
        // The backup email is left out when absent; the token goes under its own type as key.
        return listOfNotNull(
            "email" to src.email,
            src.backupEmail?.let { "additional_email" to it },
            "first_name" to src.firstName,
            "last_name" to src.lastName,
            "password1" to src.password,
            src.token.type to src.token.value
        ).toMap()
    }
}
