/*
 * Registers the app's generated mapper in the merged mapper, which data binding searches when it
 * binds a layout.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates (new DataBinderMapperImpl()): the data-binding compiler writes it into each app
 * to join the app's own mapper, which itself brings in the base-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ai.lorvator.app.DataBinderMapperImpl());
    }
}
