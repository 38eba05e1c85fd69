/*
 * Connects a navigation drawer's header and menu views to a RewardsCallbacks object, and fills in
 * the user's name and avatar. Every view is found once in the constructor. Click listeners forward
 * each tap to the matching callback method, except closeView, whose tap calls closeDrawer on this
 * controller. openDrawer, closeDrawer and isDrawerOpen delegate to the DrawerLayout held here, and
 * opening and closing pass navigationView as the drawer.
 */
package ui.profile.drawer;

import checks.Intrinsics;

import ai.lorvator.app.features.profile.model.UserProfileResponse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.common.livedata.ImageLoader;
import app.common.livedata.SocialPlatform;
import app.common.livedata.UiUtils;

import app.ui.RewardsCallbacks;

public final class ProfileDrawerController {
    private final DrawerLayout drawerLayout;

    /**
     * Receives every tap from the drawer except closeView's. The three social icons share its
     * onSocialPlatformClick method, each passing a different platform.
     */
    private final RewardsCallbacks drawerItemCallback;

    private final NavigationView navigationView;

    private final View closeView;

    private final TextView userNameView;

    private final Group infoGroup;

    private final View firstItemView;

    private final View secondItemView;

    private final View thirdItemView;

    private final View fourthItemView;

    private final ImageView avatarView;

    /**
     * youtubeIcon and instagramIcon are looked up inside this layout, so it must be found first.
     * facebookIcon is looked up from drawerLayout instead.
     */
    private final ConstraintLayout headerLayout;

    private final ImageView facebookIcon;

    private final ImageView youtubeIcon;

    private final ImageView instagramIcon;

    /**
     * drawerLayout, userContact and drawerItemCallback must be non-null, while profileResponse may
     * be null. All views are resolved before any listener or text is set.
     */
    public ProfileDrawerController(DrawerLayout drawerLayout, String userContact, UserProfileResponse profileResponse,
            RewardsCallbacks drawerItemCallback) {
        Intrinsics.checkNotNullParameter(drawerLayout, "drawerLayout");
        Intrinsics.checkNotNullParameter(userContact, "userContact");
        Intrinsics.checkNotNullParameter(drawerItemCallback, "drawerItemCallback");
        this.drawerLayout = drawerLayout;
        this.drawerItemCallback = drawerItemCallback;
        this.navigationView = (NavigationView) this.drawerLayout.findViewById(2131362418);
        this.closeView = this.drawerLayout.findViewById(2131362215);
        this.userNameView = (TextView) this.drawerLayout.findViewById(2131363941);
        this.infoGroup = (Group) this.drawerLayout.findViewById(2131362436);
        this.firstItemView = this.drawerLayout.findViewById(2131363047);
        this.secondItemView = this.drawerLayout.findViewById(2131363537);
        this.thirdItemView = this.drawerLayout.findViewById(2131363469);
        this.fourthItemView = this.drawerLayout.findViewById(2131362963);
        this.avatarView = (ImageView) this.drawerLayout.findViewById(2131363302);
        this.headerLayout = (ConstraintLayout) this.drawerLayout.findViewById(2131363583);
        this.facebookIcon = (ImageView) this.drawerLayout.findViewById(2131362591);
        this.youtubeIcon = (ImageView) this.headerLayout.findViewById(2131364014);
        this.instagramIcon = (ImageView) this.headerLayout.findViewById(2131362818);

        this.firstItemView.setOnClickListener(view -> this.drawerItemCallback.onFirstItemClick());
        this.secondItemView.setOnClickListener(view -> this.drawerItemCallback.onSecondItemClick());
        this.closeView.setOnClickListener(view -> this.closeDrawer());
        this.fourthItemView.setOnClickListener(view -> this.drawerItemCallback.onFourthItemClick());
        this.thirdItemView.setOnClickListener(view -> this.drawerItemCallback.onThirdItemClick());

        // A missing response and a response with a null name both show userContact as the name. In
        // that case the avatar view is not touched.
        if ((profileResponse != null ? profileResponse.getName() : null) == null) {
            this.userNameView.setText(userContact);
        } else {
            String name = profileResponse.getName();
            this.userNameView.setText(name == null ? "" : name);
            // With a photo, the image loader fills the avatar and is given a drawable resource
            // alongside it. Without a photo, that same resource is set directly.
            if (profileResponse.getPhoto() != null) {
                ImageLoader.instance.loadFileCached(this.avatarView, profileResponse.getPhoto(), 2131231445);
            } else {
                this.avatarView.setImageResource(2131231445);
            }
        }

        UiUtils.instance.setGroupClickListener(this.infoGroup, view -> this.drawerItemCallback.onInfoGroupClick());
        // Each social icon reports its own SocialPlatform value through the one shared callback
        // method.
        this.youtubeIcon.setOnClickListener(view -> this.drawerItemCallback.onSocialPlatformClick(SocialPlatform.YOUTUBE));
        this.instagramIcon.setOnClickListener(view -> this.drawerItemCallback.onSocialPlatformClick(SocialPlatform.INSTAGRAM));
        this.facebookIcon.setOnClickListener(view -> this.drawerItemCallback.onSocialPlatformClick(SocialPlatform.FACEBOOK));
    }

    /**
     * Also runs when closeView is tapped, through the listener set in the constructor.
     */
    public final void closeDrawer() {
        this.drawerLayout.e(this.navigationView, true);
    }

    public final boolean isDrawerOpen() {
        // Gravity.START
        return this.drawerLayout.A(8388611);
    }

    public final void openDrawer() {
        this.drawerLayout.I(this.navigationView, true);
    }
}
