package compose.modifiers;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier;

import ui.drawscope.ContentScope;

/**
 * Modifier element that draws into a ContentScope.
 */
public interface DrawHandler extends Modifier.Element {
    void draw(@NonNull ContentScope drawScope);
}
