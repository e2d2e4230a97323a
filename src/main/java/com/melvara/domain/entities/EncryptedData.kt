/*
 * Pairs cipher text bytes with the initialization vector that goes with them.
 */
package com.melvara.domain.entities

class EncryptedData(
    val cipherText: ByteArray,
    val initializationVector: ByteArray
)
