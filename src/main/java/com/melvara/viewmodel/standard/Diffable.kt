/*
 * Requires implementers to supply a key object of any type through diffableKey.
 */
package com.melvara.viewmodel.standard

interface Diffable {
  fun diffableKey(): Any
}
