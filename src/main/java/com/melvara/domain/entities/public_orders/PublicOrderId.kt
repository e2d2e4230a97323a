/*
 * Wraps an integer order id in a data class that implements java.io Serializable.
 */
package com.melvara.domain.entities.public_orders

import java.io.Serializable

data class PublicOrderId(val value: Int) : Serializable
