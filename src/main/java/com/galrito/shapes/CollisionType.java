/*
 * Enumerates two collision kinds, CYLINDER and UNKNOWN.
 */
package com.galrito.shapes;

public enum CollisionType {
    CYLINDER,
    UNKNOWN
}
