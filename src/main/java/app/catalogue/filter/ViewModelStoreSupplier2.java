/*
 * Wraps a generic zero-argument supplier as one returning ViewModelStoreOwner; each call invokes
 * the wrapped supplier again and casts its result, throwing if it is another type.
 */
package app.catalogue.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier2 extends Lambda implements Function0 {
	final Function0 supplier;

	public ViewModelStoreSupplier2(Function0 supplier) {
		super(0);
		this.supplier = supplier;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		return (ViewModelStoreOwner) this.supplier.invoke();
	}
}
