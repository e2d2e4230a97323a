/*
 * Holder type with only a private constructor, so it cannot be instantiated.
 */
package com.cynoro.core.rx;

public final class RxResources {
  private RxResources() {}
}
