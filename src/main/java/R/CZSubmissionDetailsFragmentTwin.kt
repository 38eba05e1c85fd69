/*
 * Builds a submission details screen for a CZSubmissionDetailsFragment from function-object
 * classes instead of lambdas. VideoPosterContent is the body: it reads a visibility state from the
 * view model. When the response has a video it remembers an ExoPlayer, stores it on the fragment
 * and plays the video; while the state is false it also draws the poster and a play icon; it
 * always ends with a node that renders the details content. The constraint, measure, placement and
 * action classes are the pieces that body attaches to layout references or click targets. The
 * companion functions reach the fragment's fields and private methods. Composition shares state
 * with the fragment by writing the player field, and it requires viewModel and
 * submissionDetailsResponse to be set first.
 */
package R

import ai.lorvator.app.features.competition_zone.model.SubmissionDetailsResponse
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import app.ralmenex.ui.VideoPlayerKt

class CZSubmissionDetailsFragment {
    /**
     * Read only through getViewModelOf, which asserts non-null, so this must be assigned before
     * VideoPosterContent composes.
     */
    var viewModel: DateViewModel? = null
    /**
     * lateinit, so every getSubmissionDetailsOf call throws until it is assigned.
     */
    lateinit var submissionDetailsResponse: SubmissionDetailsResponse
    /**
     * Written during composition by setPlayerOf when the video box is built, and read back
     * straight afterwards.
     */
    var player: ExoPlayer? = null

    private fun showMessage(text: String) {
    }

    private fun detailsContent(composer: M4.k_2, changed: Int) {
    }

    private fun openImagePreview() {
    }

    /**
     * Each function takes the fragment as an explicit argument, so the nested classes, which hold
     * no outer instance, can reach its private members through the reference they were given.
     */
    companion object {
        /**
         * Writes the value as given; EnableFlagAction always passes true.
         */
        fun setBusyFlagOf(state: M4.k0_2<Boolean>, value: Boolean) {
            state.value = value
        }

        fun getPlayerOf(fragment: CZSubmissionDetailsFragment): ExoPlayer? =
            fragment.player

        fun setPlayerOf(fragment: CZSubmissionDetailsFragment, player: ExoPlayer?) {
            fragment.player = player
        }

        fun getSubmissionDetailsOf(fragment: CZSubmissionDetailsFragment): SubmissionDetailsResponse =
            fragment.submissionDetailsResponse

        fun showMessageOf(fragment: CZSubmissionDetailsFragment, text: String) {
            fragment.showMessage(text)
        }

        fun detailsContentOf(fragment: CZSubmissionDetailsFragment, composer: M4.k_2, changed: Int) {
            fragment.detailsContent(composer, changed)
        }

        /**
         * Throws NullPointerException while viewModel is still null.
         */
        fun getViewModelOf(fragment: CZSubmissionDetailsFragment): DateViewModel =
            fragment.viewModel!!
    }

    /**
     * Keeps no state, so one shared INSTANCE is reused; invoke only calls a() on the receiver.
     */
    class CenterConstraintBlock : (O5.h_2) -> Unit {
        companion object {
            val INSTANCE = CenterConstraintBlock()
        }

        override fun invoke(constrainAs: O5.h_2) {
            constrainAs.a()
        }
    }

    /**
     * Runs at placement: it gives the layout scope and the same measurables to constraintSet.h, so
     * measuring and placing both go through one constraintSet.
     */
    class PlaceChildrenBlock(
        private val constraintSet: O5.D_2,
        private val measurables: List<*>
    ) : (r5.S_2.a_2) -> Unit {
        override fun invoke(layout: r5.S_2.a_2) {
            constraintSet.h(layout, measurables)
        }
    }

    /**
     * Measures through constraintSet.i, then returns a result whose placement step is a
     * PlaceChildrenBlock over the same constraintSet and measurables.
     */
    class ChildrenMeasurePolicy(
        private val flagState: M4.k0_2<*>,
        private val constraintSet: O5.D_2,
        private val layoutState: O5.r_2,
        private val dimension: Int,
        private val secondState: M4.k0_2<*>
    ) : r5.D_2 {
        override fun d(
            measureScope: r5.F_2,
            measurables: List<*>,
            constraints: Long
        ): r5.E_2 {
            // Both states are read so that their changes trigger a new measure pass
            flagState.value
            // The incoming constraints, layout direction, layoutState, measurables and dimension
            // all feed one packed size value.
            val size = constraintSet.i(
                constraints,
                measureScope.layoutDirection,
                layoutState,
                measurables,
                dimension
            )
            secondState.value
            // The two values L5.r_2.g and L5.r_2.f take from size are passed on with the placement
            // block.
            return r5.F_2.x(
                measureScope,
                L5.r_2.g(size),
                L5.r_2.f(size),
                null,
                PlaceChildrenBlock(constraintSet, measurables),
                4,
                null
            )
        }
    }

    /**
     * Holds the anchor it was built with; VideoPosterContent rebuilds it only when the start
     * reference changes.
     */
    class TopConstraintBlock(private val anchor: O5.i_2) : (O5.h_2) -> Unit {
        override fun invoke(constrainAs: O5.h_2) {
            constrainAs.a()
        }
    }

    /**
     * Built for the play icon and cached against the bottom reference, in the same way
     * TopConstraintBlock is cached against start.
     */
    class BottomCenterConstraintBlock(private val anchor: O5.i_2) : (O5.h_2) -> Unit {
        override fun invoke(constrainAs: O5.h_2) {
            constrainAs.a()
        }
    }

    /**
     * Forwards the semantics receiver and the helper to O5.G_2.a.
     */
    class ApplySemanticsBlock(private val helper: O5.D_2) : (x5.u_2) -> Unit {
        override fun invoke(semantics: x5.u_2) {
            O5.G_2.a(semantics, helper)
        }
    }

    /**
     * Each call inverts the boolean, e.g. false becomes true and the next call sets it back to
     * false; layoutState.j(true) follows every write.
     */
    class ToggleStateAction(
        private val state: M4.k0_2<Boolean>,
        private val layoutState: O5.r_2
    ) : () -> Unit {
        override fun invoke() {
            state.value = !state.value
            layoutState.j(true)
        }
    }

    /**
     * invoke forwards to content, which draws the video box, poster, play icon, overlay and
     * details node in one pass over the layoutScope references.
     */
    class VideoPosterContent(
        private val flagState: M4.k0_2<Unit>,
        private val layoutScope: O5.o_2,
        private val changedCount: Int,
        private val content: () -> Unit,
        private val initialRef: CZSubmissionDetailsFragment
    ) : (M4.k_2, Int) -> Unit {
        override fun invoke(composer: M4.k_2, changed: Int) {
            content(composer, changed)
        }

        fun content(composer: M4.k_2, changed: Int) {
            // The body is skipped only when changed and 0xB equals 2 and composer.t() is true.
            // Changed 2 gives 2 and can skip; changed 3 gives 3 and always runs. The skip path
            // calls composer.C() instead.
            if ((changed and 0xB) != 2 || !composer.t()) {
                // The trace calls here and at the end run only when M4.n_2.G() returns true, and
                // they bracket the whole body.
                if (M4.n_2.G()) {
                    M4.n_2.S(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)")
                }
                flagState.value = Unit
                // Read before layoutScope.r(), so the value at the end can be compared with it.
                val priorCount = layoutScope.q()
                layoutScope.r()
                composer.f(-676454801)
                // The five references taken here are the anchors later handed to layoutScope.t:
                // bottom for the video box, height for the poster, end for the play icon, start
                // for the full-size element and top for the details node.
                val startIndex = layoutScope.v()
                val start = startIndex.a()
                val height = startIndex.d()
                val top = startIndex.e()
                val bottom = startIndex.f()
                val end = startIndex.g()
                // Only its value is read below; while that is false the poster is drawn, and the
                // play icon too if there is a video.
                val visible = M4.X0_2.b(getViewModelOf(initialRef).i(), null, composer, 8, 1)
                composer.f(-1407292930)
                // Video box, only when the submission has a video
                if (getSubmissionDetailsOf(initialRef).video != null) {
                    val previewAction = OpenImagePreview(initialRef)
                    // The video box starts from Modifier with 2.0f, is anchored to bottom with
                    // CenterConstraintBlock, and carries HideSheetAction built over the visible
                    // state.
                    val videoContainerModifier = androidx.compose.foundation.e_2.e(
                        layoutScope.t(
                            androidx.compose.foundation.layout.a_2.b(
                                Modifier,
                                2.0f,
                                false,
                                2,
                                null
                            ),
                            bottom,
                            CenterConstraintBlock.INSTANCE
                        ),
                        false,
                        null,
                        null,
                        HideSheetAction(visible, initialRef),
                        7,
                        null
                    )
                    val bottomCenterAlignment = Y4.b_2.a.e()
                    composer.f(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.d_2.g(bottomCenterAlignment, false, composer, 6)
                    composer.f(-1323940314)
                    val density = M4.i_2.a(composer, 0)
                    val locals = composer.F()
                    val layoutFactory = t5.g_2.u
                    val factory = layoutFactory.a()
                    val materializedModifier = r5.v_2.c(videoContainerModifier)
                    if (composer.v() !is M4.e_2) {
                        M4.i_2.c()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.R(factory)
                    } else {
                        composer.H()
                    }
                    val updater = M4.m1_2.a(composer)
                    M4.m1_2.c(updater, measurePolicy, layoutFactory.e())
                    M4.m1_2.c(updater, locals, layoutFactory.g())
                    val densitySetter = layoutFactory.b()
                    // Density is written only when updater.n() is true or updater.g() differs from
                    // density, so an unchanged value is not set again.
                    if (updater.n() || updater.g() != density) {
                        updater.J(density)
                        updater.T(density, densitySetter)
                    }
                    materializedModifier(M4.M0_2.a(M4.M0_2.b(composer)), composer, 0)
                    composer.f(2058660585)
                    val boxScopeInstance = androidx.compose.foundation.layout.f_2.a
                    val context = composer.I(AndroidCompositionLocals_androidKt.g()) as Context
                    composer.f(1377900938)
                    // The player is remembered and rebuilt only when the context changes
                    val changedContext = composer.S(context)
                    val cachedPlayer = composer.g()
                    var resolvedPlayer = cachedPlayer
                    // The cached slot is compared by identity with M4.k_2.a.a(); on a match or a
                    // context change a new ExoPlayer is built and passed to composer.J, otherwise
                    // the cached player is reused.
                    if (changedContext || M4.k_2.a.a() === cachedPlayer) {
                        resolvedPlayer = ExoPlayer.Builder(context).build()
                        composer.J(resolvedPlayer)
                    }
                    val exoPlayer = resolvedPlayer as ExoPlayer
                    composer.O()
                    // Stored on the fragment right before VideoPlayer reads it back through
                    // getPlayerOf, so that !! finds this player.
                    setPlayerOf(initialRef, exoPlayer)
                    // VideoPlayer gets the player, the video's url and OpenImagePreview as its
                    // action; video!! holds because this branch runs only for a non-null video.
                    VideoPlayerKt.VideoPlayer(
                        getPlayerOf(initialRef)!!,
                        getSubmissionDetailsOf(initialRef).video!!.url,
                        false,
                        0L,
                        0,
                        previewAction,
                        composer,
                        3464,
                        16
                    )
                    composer.O()
                    composer.P()
                    composer.O()
                    composer.O()
                }
                composer.O()
                composer.f(-1407241795)
                // The poster uses the submission's poster as its source and is anchored to the
                // height reference with CenterConstraintBlockAlt.
                if (!visible.value) {
                    val posterModifier = androidx.compose.foundation.layout.a_2.b(
                        layoutScope.t(
                            Modifier,
                            height,
                            CenterConstraintBlockAlt.INSTANCE
                        ),
                        2.0f,
                        false,
                        2,
                        null
                    )
                    val posterUrl = getSubmissionDetailsOf(initialRef).poster
                    val posterAlignment = r5.f_2.a.a()
                    A8.i_2.a(posterUrl, null, posterModifier, null, null, null, posterAlignment, 0.0f, null, 0, composer, 1572912, 952)
                }
                composer.O()
                composer.f(-1407218903)
                // Both conditions are required: there is no play icon without a video, and none
                // while visible is true.
                if (!visible.value && getSubmissionDetailsOf(initialRef).video != null) {
                    val playIcon = w5.e_2.d(2131231435, composer, 0)
                    val playButtonModifier = androidx.compose.foundation.layout.n_2.o(
                        androidx.compose.foundation.layout.n_2.l(Modifier, w5.f_2.a(2131165455, composer, 0)),
                        w5.f_2.a(2131165455, composer, 0)
                    )
                    composer.f(-1407203902)
                    // This uses the same caching as the player: a new BottomCenterConstraintBlock
                    // is built only when bottom changes or the slot matches M4.k_2.a.a().
                    val changedBottom = composer.S(bottom)
                    val anchorConstraint = composer.g()
                    var constraintBlock = anchorConstraint
                    if (changedBottom || M4.k_2.a.a() === anchorConstraint) {
                        constraintBlock = BottomCenterConstraintBlock(bottom)
                        composer.J(constraintBlock)
                    }
                    val cachedConstraintBlock = constraintBlock as (O5.h_2) -> Unit
                    composer.O()
                    // The icon has an empty content description, is anchored to end, and its
                    // modifier carries ShareVideoLinkAction.
                    u4.t_2.a(
                        playIcon,
                        "",
                        androidx.compose.foundation.e_2.e(
                            layoutScope.t(playButtonModifier, end, cachedConstraintBlock),
                            false,
                            null,
                            null,
                            ShareVideoLinkAction(initialRef),
                            7,
                            null
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                }
                composer.O()
                // buttonRow combines the bottom and height references and is held by the
                // ChildBlock that anchors the full-size element to start.
                val buttonRow = O5.l_2.e(layoutScope, arrayOf<O5.B_2>(bottom, height), 0.0f, 2, null)
                val overlayModifier = Modifier
                y4.M_2.a(
                    layoutScope.t(
                        androidx.compose.foundation.layout.n_2.h(overlayModifier, 0.0f, 1, null),
                        start,
                        ChildBlock(buttonRow, initialRef)
                    ),
                    composer,
                    0
                )
                composer.f(-1407162160)
                val changedStart = composer.S(start)
                val startConstraint = composer.g()
                var topConstraint = startConstraint
                // TopConstraintBlock is cached against start in the same way and then applied with
                // the top reference.
                if (changedStart || M4.k_2.a.a() === startConstraint) {
                    topConstraint = TopConstraintBlock(start)
                    composer.J(topConstraint)
                }
                val cachedTopConstraint = topConstraint as (O5.h_2) -> Unit
                composer.O()
                val backButtonModifier = androidx.compose.foundation.layout.h_2.c(
                    layoutScope.t(overlayModifier, top, cachedTopConstraint),
                    0.0f,
                    w5.f_2.a(2131166181, composer, 0),
                    1,
                    null
                )
                val backIcon = b5.l_2.b(
                    androidx.compose.foundation.c_2.c(
                        backButtonModifier,
                        w5.b_2.a(2131099681, composer, 0),
                        E4.g_2.e(w5.f_2.a(2131165349, composer, 0), w5.f_2.a(2131165349, composer, 0), 0.0f, 0.0f, 12, null)
                    ),
                    w5.f_2.a(2131165339, composer, 0),
                    E4.g_2.e(w5.f_2.a(2131165349, composer, 0), w5.f_2.a(2131165349, composer, 0), 0.0f, 0.0f, 12, null),
                    false,
                    0L,
                    0L,
                    28,
                    null
                )
                val backButtonPadding = w5.f_2.a(2131165405, composer, 0)
                val backButtonModifierPadded = androidx.compose.foundation.layout.k_2.m(
                    backIcon,
                    w5.f_2.a(2131165381, composer, 0),
                    backButtonPadding,
                    w5.f_2.a(2131165381, composer, 0),
                    0.0f,
                    8,
                    null
                )
                // The node built from here to the closing calls wraps detailsContentOf(initialRef,
                // composer, 8), so the details render as its child under the top reference.
                composer.f(-483455358)
                val columnLayout = y4.g_2.a(y4.b_2.a.h(), Y4.b_2.a.j(), composer, 0)
                composer.f(-1323940314)
                val backDensity = M4.i_2.a(composer, 0)
                val backLocals = composer.F()
                val backLayoutFactory = t5.g_2.u
                val backFactory = backLayoutFactory.a()
                val backMaterialized = r5.v_2.c(backButtonModifierPadded)
                if (composer.v() !is M4.e_2) {
                    M4.i_2.c()
                }
                composer.s()
                if (composer.n()) {
                    composer.R(backFactory)
                } else {
                    composer.H()
                }
                val backUpdater = M4.m1_2.a(composer)
                M4.m1_2.c(backUpdater, columnLayout, backLayoutFactory.e())
                M4.m1_2.c(backUpdater, backLocals, backLayoutFactory.g())
                val backDensitySetter = backLayoutFactory.b()
                if (backUpdater.n() || backUpdater.g() != backDensity) {
                    backUpdater.J(backDensity)
                    backUpdater.T(backDensity, backDensitySetter)
                }
                backMaterialized(M4.M0_2.a(M4.M0_2.b(composer)), composer, 0)
                composer.f(2058660585)
                val columnScopeInstance = y4.i_2.a
                detailsContentOf(initialRef, composer, 8)
                composer.O()
                composer.P()
                composer.O()
                composer.O()
                composer.O()
                // Helpers changed during this composition, so the layout has to be redone
                if (layoutScope.q() != priorCount) {
                    // The comparison runs after every child has been emitted, so each helper added
                    // in this pass is counted before content is passed to M4.J_2.g.
                    M4.J_2.g(content, composer, 0)
                }
                if (M4.n_2.G()) {
                    M4.n_2.R()
                }
            } else {
                composer.C()
            }
        }
    }

    /**
     * Reads the submission's tnc and passes it to showMessage; this throws if
     * submissionDetailsResponse is not yet assigned.
     */
    class UpdateTncAction(private val fragment: CZSubmissionDetailsFragment) : () -> Unit {
        override fun invoke() {
            val tnc = getSubmissionDetailsOf(fragment).tnc
            showMessageOf(fragment, tnc)
        }
    }

    /**
     * Forwards to the fragment's private openImagePreview; VideoPosterContent passes an instance
     * of this to VideoPlayer.
     */
    class OpenImagePreview(private val fragment: CZSubmissionDetailsFragment) : () -> Unit {
        override fun invoke() {
            fragment.openImagePreview()
        }
    }

    class HideSheetAction(
        private val state: M4.h1_2<Boolean>,
        private val fragment: CZSubmissionDetailsFragment
    ) : () -> Unit {
        override fun invoke() {
            state.value
        }
    }

    /**
     * Holds the buttonRow built from bottom and height; invoke only calls a() on the receiver.
     */
    class ChildBlock(
        private val topBarRef: O5.l_2.b_2,
        private val fragment: CZSubmissionDetailsFragment
    ) : (O5.h_2) -> Unit {
        override fun invoke(constrainAs: O5.h_2) {
            constrainAs.a()
        }
    }

    /**
     * Always passes true, so repeated calls leave the state true.
     */
    class EnableFlagAction(private val state: M4.k0_2<Boolean>) : () -> Unit {
        override fun invoke() {
            setBusyFlagOf(state, true)
        }
    }

    /**
     * Has the same shape as CenterConstraintBlock with its own shared instance; the poster uses
     * this one.
     */
    class CenterConstraintBlockAlt : (O5.h_2) -> Unit {
        companion object {
            val INSTANCE = CenterConstraintBlockAlt()
        }

        override fun invoke(constrainAs: O5.h_2) {
            constrainAs.a()
        }
    }

    /**
     * Passes an empty string to showMessage; this is the play icon's action.
     */
    class ShareVideoLinkAction(private val fragment: CZSubmissionDetailsFragment) : () -> Unit {
        override fun invoke() {
            showMessageOf(fragment, "")
        }
    }

    /**
     * Links the receiver's a(), e() and c() to parts of d(), each with 0.0f arguments, then sets
     * i() from O5.v_2.a.a(); one shared INSTANCE is reused.
     */
    class ConstraintsToParentBlock : (O5.h_2) -> Unit {
        companion object {
            val INSTANCE = ConstraintsToParentBlock()
        }

        override fun invoke(constrainAs: O5.h_2) {
            O5.y_2.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null)
            O5.H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null)
            O5.H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
            constrainAs.i(O5.v_2.a.a())
        }
    }
}
