/*
 * Parcelable list item for the discover screen carrying a type, name and id, with rules for
 * telling whether two entries are the same item and whether their shown content changed. Identity
 * is the id and type pair, content is the name alone, and the parcel format writes and reads the
 * three strings in one fixed order.
 */
package ai.lorvator.app.features.discover.model;

import runtime.Intrinsics;

public class UIDiscoverItem extends ai.lorvator.app.model.TemplateData {
    /**
     * Marked transient, so Java serialization leaves these out; parceling goes through
     * writeToParcel instead.
     */
    @org.jetbrains.annotations.NotNull()
    private final transient java.lang.String type;
    @org.jetbrains.annotations.NotNull()
    private final transient java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    private final transient java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator<ai.lorvator.app.features.discover.model.UIDiscoverItem> CREATOR = new UIDiscoverItem.Creator();
    
    public UIDiscoverItem(@org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String id) {
        super();
        this.type = type;
        this.name = name;
        this.id = id;
    }
    
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getType() {
        return type;
    }
    
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getName() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getId() {
        return id;
    }
    
    @java.lang.Override()
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull()
    ai.lorvator.app.model.TemplateData templateData) {
        // Any other TemplateData subtype is never the same item. Example: two items with id "7"
        // and equal types but different names give true here and false from areContentsTheSame.
        if (templateData instanceof UIDiscoverItem) {
            UIDiscoverItem item = (UIDiscoverItem) templateData;
            if (Intrinsics.areEqual(item.getId(), getId()) && Intrinsics.areEqual(item.getType(), getType())) {
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull()
    ai.lorvator.app.model.TemplateData templateData) {
        // Only name is compared; id and type are left to areItemsTheSame.
        return templateData instanceof UIDiscoverItem
                && Intrinsics.areEqual(((UIDiscoverItem) templateData).getName(), getName());
    }
    
    @java.lang.Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
    
    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel dest, int flags) {
        // The order type, name, id must match the reads in Creator.createFromParcel.
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(id);
    }
    
    /**
     * Defaults for a plain item, an empty icon URL here and no new tag below; the class is not
     * final, so subclasses can override both.
     */
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getIconUrl() {
        return "";
    }
    
    public boolean isNewTag() {
        return false;
    }
    
    public static final class Creator implements android.os.Parcelable.Creator<ai.lorvator.app.features.discover.model.UIDiscoverItem> {
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final ai.lorvator.app.features.discover.model.UIDiscoverItem createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads fill type, name and id in
            // the order writeToParcel wrote them.
            return new UIDiscoverItem(parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final ai.lorvator.app.features.discover.model.UIDiscoverItem[] newArray(int size) {
            return new UIDiscoverItem[size];
        }
    }
}
