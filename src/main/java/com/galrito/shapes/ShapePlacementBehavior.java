/*
 * Enumerates two placement modes; the comma after the last constant is legal Java.
 */
package com.galrito.shapes;

public enum ShapePlacementBehavior {
    ROTATED_PILLAR_BLOCK,
    HORIZONTAL_DIRECTIONAL,
}
