/*
 * Declares PublicOrderModule as an empty abstract class with no members.
 */
package com.melvara.android.public_order

abstract class PublicOrderModule
