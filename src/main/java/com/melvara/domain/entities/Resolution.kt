/*
 * Declares a single stateless instance that carries no data.
 */
package com.melvara.domain.entities

object Resolution
