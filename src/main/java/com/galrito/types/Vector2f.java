/*
 * Immutable two-component float vector; the record's equals compares x and y.
 */
package com.galrito.types;

public record Vector2f(float x, float y) {
}
