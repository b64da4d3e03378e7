/*
 * Immutable three-component integer vector; two instances are equal when x, y and z all match.
 */
package com.galrito.types;

public record Vector3i(
        int x,
        int y,
        int z
) {
}
