/*
 * Immutable float triple; shape settings give a shape's size with it.
 */
package com.galrito.types;

public record Vector3f(float x, float y, float z) {
}
