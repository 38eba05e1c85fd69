/*
 * Holds one discovered search hit (type, icon, name, id and the search term that produced it) as a
 * TemplateData that can be passed through a Parcel. Two comparison methods split identity from
 * content. id plus type decide whether two entries are the same item, while name, icon and search
 * term decide whether its shown content changed. writeToParcel and the nested Creator must use the
 * same field order.
 */
package ai.lorvator.app.features.search.model;

import runtime.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscoverSearchedItem extends TemplateData {
    public static final int $stable = 8;
    /**
     * Required by Parcelable so an instance can be rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<DiscoverSearchedItem> CREATOR = new Creator();
    private final transient String icon;
    private final transient String id;
    private final transient String name;
    /**
     * searchTerm is the only mutable field. A setter can change it after construction, which
     * changes the result of areContentsTheSame.
     */
    private transient String searchTerm;
    private final transient String type;

    /**
     * icon and searchTerm are the only arguments without a null check here, so they may be null.
     */
    public DiscoverSearchedItem(String type, String icon, String name, String id, String searchTerm) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.icon = icon;
        this.name = name;
        this.id = id;
        this.searchTerm = searchTerm;
    }

    /**
     * Any other TemplateData subtype compares unequal. Example: same name and icon but searchTerm
     * "ca" versus "cat" returns false, while areItemsTheSame can still return true.
     */
    @Override
    public boolean areContentsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        if (!(templateData instanceof DiscoverSearchedItem)) {
            return false;
        }
        DiscoverSearchedItem discoverSearchedItem = (DiscoverSearchedItem) templateData;
        return Intrinsics.areEqual(discoverSearchedItem.getName(), getName()) && Intrinsics.areEqual(discoverSearchedItem.getIcon(), getIcon()) && Intrinsics.areEqual(discoverSearchedItem.getSearchTerm(), getSearchTerm());
    }

    /**
     * Identity needs both id and type to match, so equal ids of different types count as different
     * items.
     */
    @Override
    public boolean areItemsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        if (!(templateData instanceof DiscoverSearchedItem)) {
            return false;
        }
        DiscoverSearchedItem discoverSearchedItem = (DiscoverSearchedItem) templateData;
        return Intrinsics.areEqual(discoverSearchedItem.getId(), getId()) && Intrinsics.areEqual(discoverSearchedItem.getType(), getType());
    }

    /**
     * No file descriptors are written, so the flags value is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getSearchTerm() {
        return this.searchTerm;
    }

    public String getType() {
        return this.type;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    /**
     * Writes five strings in a fixed order: type, icon, name, id, searchTerm. createFromParcel
     * reads them back positionally, so reordering either side swaps field values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.type);
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.searchTerm);
    }

    public static final class Creator implements Parcelable.Creator<DiscoverSearchedItem> {
        @Override
        public final DiscoverSearchedItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The five reads follow the constructor's argument order, which is the same order
            // writeToParcel wrote them.
            return new DiscoverSearchedItem(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public final DiscoverSearchedItem[] newArray(int size) {
            return new DiscoverSearchedItem[size];
        }
    }
}
