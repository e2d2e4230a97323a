/*
 * Holder type with only a private constructor, so it cannot be instantiated.
 */
package com.cynoro.core.model;

public final class ModelResources {
  private ModelResources() {}
}
