package compose.modifiers;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Modifier element that draws into a ContentDrawScope.
 */
public interface DrawHandler extends Modifier.Element {
    void draw(@NonNull ContentDrawScope drawScope);
}
