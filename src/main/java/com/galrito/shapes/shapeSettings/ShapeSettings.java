/*
 * Immutable bundle of the settings every shape shares: name, side and top texture names, size,
 * placement behavior and loader type; each cylinder settings record wraps one as meshSettings.
 */
package com.galrito.shapes.shapeSettings;

import com.galrito.loaders.LoaderType;
import com.galrito.shapes.ShapePlacementBehavior;
import com.galrito.types.Vector3f;

public record ShapeSettings(
        String name,
        String sideTextureName,
        String topTextureName,
        Vector3f size,
        ShapePlacementBehavior placementBehavior,
        LoaderType loaderType
) {

}
