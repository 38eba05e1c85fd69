/*
 * Takes a CategoriesTemplateData from the saved-state handle under the key CATEGORIES_DATA when it
 * is constructed, and exposes it read-only. Construction fails if the key is missing or holds
 * null, and fails the cast if the value has any other type.
 */
package app.syneria.state;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.syneria.model.CategoriesTemplateData;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class CategoriesViewModel extends ViewModel {
    private final CategoriesTemplateData categoriesData;

    public CategoriesViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Object value = savedStateHandle.get("CATEGORIES_DATA");
        Intrinsics.checkNotNull(value);
        this.categoriesData = (CategoriesTemplateData) value;
    }

    public final CategoriesTemplateData getCategoriesData() {
        return this.categoriesData;
    }
}
