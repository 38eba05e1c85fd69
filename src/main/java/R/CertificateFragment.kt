/*
 * Shows one competition certificate on a Compose screen hosted by a fragment, and lets the user
 * share or download it. onCreate reads the certificate info from the arguments, and every
 * composable and click handler reads it afterwards. With a URL the image is loaded remotely.
 * Otherwise the certificate is drawn in Compose and its window bounds are kept in captureView so
 * it can be captured as a bitmap. Share and download pass the URL or the captured bitmap to the
 * view model or the save helper. The two LiveData streams observed from onViewCreated finish those
 * flows, and the isCapturing flag ties the download icon, onDownloadCertificate and the
 * certificateState observer together.
 */
package R

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.CZCertificateBaseInfo
import ai.lorvator.app.model.LocalNotificationDataModel
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import app.imagesave.CompetitionAnalytics
import app.imagesave.ImageSaveHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import notification.NotificationUtils
import theme.AppTheme
import app.navigation.topbar.NavTopBar
import androidx.compose.runtime.currentComposer
import app.navigation.topbar.ComposeHelper.captureBitmap as capture
import dimens.textSizeResource
import app.common.livedata.AppUtils
import app.common.livedata.ShareIntentHelper
import util.DisplayUtils
import app.competition.viewmodel.CertificateViewModel

@AndroidEntryPoint
class CertificateFragment : Hilt_CertificateFragment() {
    /**
     * Assigned only in onCreate, and only when the arguments carry the parcelable; every later
     * read in the handlers and composables relies on that.
     */
    private lateinit var czCertificateBaseInfo: CZCertificateBaseInfo

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    @Inject
    lateinit var ralmeNexAnalytics: CompetitionAnalytics

    @Inject
    lateinit var notificationUtils: NotificationUtils
    /**
     * Created in onAttach instead of at declaration because it needs the injected analytics, which
     * exist only after super.onAttach.
     */
    private lateinit var czCertificateDownloadHelper: ImageSaveHelper
    private val viewModel: CertificateViewModel by viewModels()

    /**
     * Set by the download icon's click handler; cleared by onDownloadCertificate when no
     * certificateState emission will follow, and otherwise by the certificateState observer.
     */
    private var isCapturing = false

    // Window bounds of the generated certificate, used to capture it as a bitmap
    private var captureView: Rect? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The return inside the inline let leaves onCreate as soon as the info is found, so the
        // back press below runs only when the arguments are null or lack a CZCertificateBaseInfo
        // under "CERTIFICATE_IMG_INFO".
        arguments?.let {
            // BundleCompat gives the typed getParcelable lookup on every API level instead of
            // calling the version-specific Bundle methods.
            androidx.core.os.BundleCompat.getParcelable(it, "CERTIFICATE_IMG_INFO", CZCertificateBaseInfo::class.java)?.let { info ->
                czCertificateBaseInfo = info
                return
            }
        }
        // Without certificate info there is nothing to show
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is Compose content inside a ComposeView, so the fragment has no XML layout.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    CertificateScreen()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on each view creation, with the "SOURCE" argument or an empty string when that
        // argument is missing.
        ralmeNexAnalytics.logCertificateViewed(arguments?.getString("SOURCE").orEmpty())
        // Both observers use viewLifecycleOwner, so they stop with the view and are registered
        // again whenever the view is recreated.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Every emission closes the dialog that onShareCertificate opened, whether the result can
        // be shared or not.
        viewModel.getUploadState().observe(viewLifecycleOwner) { result ->
            dismissDialog()
            // A null first element means there is nothing to share, and the user sees the generic
            // error toast instead.
            if (result.first == null) {
                Toast.makeText(
                    requireContext().applicationContext,
                    requireContext().getString(R.string.error_msg),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The share text is certificate_text formatted with the third element, then a
                // newline, then the second element.
                val message = "${getString(R.string.certificate_text, result.third)}\n${result.second}"
                shareIntentHelper.share(requireContext(), null, result.first, message, "competition_certificate")
            }
        }

        // Any emission, null included, re-enables the download icon; only a non-null path also
        // posts a notification.
        viewModel.getCertificateState().observe(viewLifecycleOwner) { path ->
            isCapturing = false
            path?.let {
                // The notification id is the path's hashCode, so one path always gives the same
                // id, and the path itself is the title.
                notificationUtils.show(
                    LocalNotificationDataModel(
                        id = it.hashCode(),
                        title = it,
                        body = getString(R.string.open_in_file_explorer),
                        channel = "CG_CHANNEL_HIGH",
                        intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).apply {
                            // The intent opens the system downloads view; NEW_TASK with CLEAR_TASK
                            // starts it in a fresh task, clearing any existing task for that
                            // activity.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        },
                    )
                )
            }
        }
    }

    /**
     * Both branches end in the uploadState observer, which closes the dialog opened here and
     * either shares or shows the error toast.
     */
    private fun onShareCertificate() {
        showDialog()
        val certificateUrl = czCertificateBaseInfo.certificate_url
        // Only null selects the capture path here, so an empty URL is still passed to
        // saveCertificateUrl.
        if (certificateUrl != null) {
            viewModel.saveCertificateUrl(
                certificateUrl,
                czCertificateBaseInfo.title
            )
        } else {
            // captureView is null until the drawn certificate has been laid out, and in that case
            // nothing is captured or uploaded.
            captureView?.let {
                // capture takes the part of the activity window given by the stored bounds and
                // calls back with the image, which is cast to a Bitmap before uploading.
                capture(it, requireActivity().window, view) { bitmap ->
                    timber.log.Timber.tag("czCertiTest").d("bitmap success")
                    // The file name is user_name and title, each cut to 30 characters, joined by
                    // an underscore, with ".png" added. "Ann" and "Maths Quiz" give "Ann_Maths
                    // Quiz.png", and the name never exceeds 65 characters.
                    viewModel.uploadCertificateImage(
                        bitmap as android.graphics.Bitmap,
                        czCertificateBaseInfo.title,
                        "${
                            czCertificateBaseInfo.user_name.take(
                                30
                            )
                        }_${czCertificateBaseInfo.title.take(30)}.png"
                    )
                }
            }
        }
    }

    /**
     * The URL is handed to the save helper, or the drawn certificate is captured and passed to
     * uploadImage, whose outcome comes back through certificateState.
     */
    private fun onDownloadCertificate() {
        ralmeNexAnalytics.logCertificateDownloaded()
        // Unlike sharing, this uses isNullOrEmpty, so an empty URL also takes the capture path.
        if (!czCertificateBaseInfo.certificate_url.isNullOrEmpty()) {
            czCertificateDownloadHelper.saveImage(czCertificateBaseInfo.certificate_url!!)
            // The URL path does not report back through certificateState, so the flag is cleared
            // as soon as the save is handed over.
            isCapturing = false
        } else {
            // With no bounds no capture starts and certificateState will not emit, so the flag
            // must be cleared here or the icon would stay blocked.
            if (captureView == null) isCapturing = false
            captureView?.let {
                capture(it, requireActivity().window, view) { bitmap ->
                    timber.log.Timber.tag("czCertiTest").d("bitmap success")
                    // Saving only goes ahead when the helper reports that saving is allowed. If it
                    // returns false, the upload is skipped and isCapturing is cleared, so later
                    // download taps work again.
                    czCertificateDownloadHelper.requestSave {
                        if (it) {
                            // Same naming rule as sharing but without an extension: "Ann" and
                            // "Maths" give "Ann_Maths".
                            viewModel.uploadImage(
                                bitmap = bitmap as android.graphics.Bitmap,
                                fileName = "${
                                    czCertificateBaseInfo.user_name.take(
                                        30
                                    )
                                }_${czCertificateBaseInfo.title.take(30)}"
                            )
                        } else {
                            isCapturing = false
                        }
                    }
                }
            }
        }
    }

    /**
     * The Scaffold's top bar holds the back action, the certificate title and the share and
     * download icons; the certificate content sits below it on the certificate background colour.
     */
    @Composable
    private fun CertificateScreen() {
        // Back goes through the activity's dispatcher, the same route as the system back gesture.
        val onBack: () -> Unit = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The colours reach topBarContent as the raw Long of Color.value, so the bar is built from
        // black tints and the certificate_background colour.
        Scaffold(
            topBar = {
                NavTopBar.topBarContent(
                    onBack,
                    Color.Black.value.toLong(), false,
                    czCertificateBaseInfo.title,
                    Color.Black.value.toLong(),
                    colorResource(id = R.color.certificate_background).value.toLong(), null,
                    listOf<@Composable () -> Unit>(
                        {
                            // The share icon has no in-progress guard, so each tap opens another
                            // dialog and starts another share.
                            Image(
                                painter = painterResource(id = R.drawable.ic_share),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = dimensionResource(id = R.dimen.share_icon_end_padding))
                                    .size(dimensionResource(id = R.dimen.action_icon_size))
                                    .clickable { onShareCertificate() },
                                contentScale = ContentScale.Inside,
                                colorFilter = ColorFilter.tint(Color.Black)
                            )
                        },
                        {
                            Image(
                                painter = painterResource(id = R.drawable.ic_download),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = dimensionResource(id = R.dimen.download_icon_end_padding))
                                    .size(dimensionResource(id = R.dimen.action_icon_size))
                                    .clickable {
                                        // Ignore taps while a download is still in progress
                                        if (!isCapturing) {
                                            // The flag is set before starting the download and is
                                            // cleared by the certificateState observer, or when the
                                            // capture cannot start, saving is refused or the URL
                                            // download is handed to the download manager.
                                            // Any other failure path that never posts to
                                            // certificateState leaves the icon inert.
                                            isCapturing = true
                                            // The flag is set before the call so that a second tap
                                            // during the capture callback is ignored.
                                            onDownloadCertificate()
                                        }
                                    },
                                contentScale = ContentScale.Inside,
                                colorFilter = ColorFilter.tint(Color.Black)
                            )
                        }
                    )
                , currentComposer, 0, 68)
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(colorResource(id = R.color.certificate_background)),
            ) {
                // The Column applies the Scaffold's padding, so the content starts below the top
                // bar.
                CertificateContent()
            }
        }
    }

    /**
     * The certificate, user name, grade and optional rank form a packed vertical chain, so they
     * stay together and are centred in the available height.
     */
    @Composable
    private fun CertificateContent() {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            val (certificateImage, userName, userGrade, rank) = createRefs()
            createVerticalChain(certificateImage, userName, userGrade, rank, chainStyle = ChainStyle.Packed)

            // Any non-null URL, even an empty one, shows the remote image; only null draws the
            // certificate, so captureView is only set in that case.
            czCertificateBaseInfo.certificate_url?.let {
                // The width fills the constraints and aspectRatio sets the height: 360 dp wide
                // gives 240 dp high.
                AsyncImage(
                    model = czCertificateBaseInfo.certificate_url,
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(certificateImage) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(userName.top)
                            width = Dimension.fillToConstraints
                        }
                        .aspectRatio(1.5f),
                    contentScale = ContentScale.Fit
                )
            } ?: run {
                // No certificate image available: draw one that can be captured
                ConstraintLayout(
                    modifier = Modifier
                        .constrainAs(certificateImage) {
                            // This container has no bottom link, so its height comes from its
                            // content; its window bounds are stored in captureView after each
                            // layout and define what share and download capture.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            width = Dimension.fillToConstraints
                        }
                        .onGloballyPositioned { captureView = it.boundsInWindow() }
                ) {
                    val (certificateBackground, heading, name, description, result, winnerNote) = createRefs()

                    // The background image sets the container's size, and the texts are placed
                    // over it: at 360 dp wide, aspectRatio 1.41 gives about 255 dp high.
                    Image(
                        painter = painterResource(id = R.drawable.certificate_background),
                        contentDescription = null,
                        modifier = Modifier
                            .constrainAs(certificateBackground) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                width = Dimension.fillToConstraints
                            }
                            .aspectRatio(1.41f)
                    )

                    // The heading starts a quarter of the way down the container: with a 255 dp
                    // container that is about 64 dp from the top.
                    val headingGuideline = createGuidelineFromTop(0.25f)
                    // Winners get the achievement heading and everyone else the participation
                    // heading, upper-cased with the current locale list.
                    val headingText = if (czCertificateBaseInfo.isWinner()) {
                        stringResource(id = R.string.certificate_of_achievement).toUpperCase(LocaleList.current)
                    } else {
                        stringResource(id = R.string.certificate_of_participation).toUpperCase(LocaleList.current)
                    }
                    Text(
                        text = headingText,
                        modifier = Modifier
                            .constrainAs(heading) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(headingGuideline)
                                width = Dimension.fillToConstraints
                            }
                            .padding(horizontal = dimensionResource(id = R.dimen.certificate_heading_padding)),
                        color = colorResource(id = R.color.certificate_text_primary),
                        fontSize = textSizeResource(R.dimen.certificate_heading_text_size),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // Long names stay on one line and end in an ellipsis, so the text below keeps
                    // its position.
                    Text(
                        text = czCertificateBaseInfo.user_name,
                        modifier = Modifier
                            .constrainAs(name) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                // DisplayUtils.toDp takes a raw 10 and the context. The result is used
                                // as the constraint margin.
                                top.linkTo(heading.bottom, margin = DisplayUtils.toDp(10, requireContext()))
                                width = Dimension.fillToConstraints
                            }
                            .padding(horizontal = dimensionResource(id = R.dimen.certificate_text_padding)),
                        color = colorResource(id = R.color.certificate_text_secondary),
                        fontSize = textSizeResource(R.dimen.certificate_name_text_size),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleLarge
                    )

                    // display_title is used unless it is null or empty, in which case title is
                    // used; the elvis only satisfies the nullable type, since the check already
                    // excludes null.
                    val displayTitle = if (!czCertificateBaseInfo.display_title.isNullOrEmpty()) {
                        czCertificateBaseInfo.display_title ?: ""
                    } else {
                        czCertificateBaseInfo.title
                    }
                    // Grade follows the same fallback: display_user_grade, or user_grade when it
                    // is null or empty.
                    val displayUserGrade = if (!czCertificateBaseInfo.display_user_grade.isNullOrEmpty()) {
                        czCertificateBaseInfo.display_user_grade ?: ""
                    } else {
                        czCertificateBaseInfo.user_grade
                    }

                    // There are four description strings, chosen by state level and winner status;
                    // the state-level ones take the state as a fourth argument, and a missing
                    // period or state becomes an empty string.
                    val descriptionText = if (czCertificateBaseInfo.isStateLevelCertificate()) {
                        if (czCertificateBaseInfo.isWinner()) {
                            stringResource(
                                id = R.string.state_winner_certificate_description,
                                displayUserGrade,
                                displayTitle,
                                czCertificateBaseInfo.period ?: "",
                                czCertificateBaseInfo.state ?: ""
                            )
                        } else {
                            stringResource(
                                id = R.string.state_participation_certificate_description,
                                displayUserGrade,
                                displayTitle,
                                czCertificateBaseInfo.period ?: "",
                                czCertificateBaseInfo.state ?: ""
                            )
                        }
                    } else {
                        if (czCertificateBaseInfo.isWinner()) {
                            stringResource(
                                id = R.string.winner_certificate_description,
                                displayUserGrade,
                                displayTitle,
                                czCertificateBaseInfo.period ?: ""
                            )
                        } else {
                            stringResource(
                                id = R.string.participation_certificate_description,
                                displayUserGrade,
                                displayTitle,
                                czCertificateBaseInfo.period ?: ""
                            )
                        }
                    }

                    // The result line uses the same winner test as the heading, so both texts
                    // always agree.
                    val resultText = if (czCertificateBaseInfo.isWinner()) {
                        stringResource(id = R.string.winner_certificate_result)
                    } else {
                        stringResource(id = R.string.participation_certificate_result)
                    }

                    Text(
                        text = descriptionText,
                        modifier = Modifier
                            .constrainAs(description) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                // As with the name's margin, a raw 3 is passed to
                                // DisplayUtils.toDp along with the context.
                                top.linkTo(name.bottom, margin = DisplayUtils.toDp(3, requireContext()))
                            }
                            .padding(horizontal = dimensionResource(id = R.dimen.certificate_text_padding)),
                        color = colorResource(id = R.color.certificate_text_primary),
                        fontSize = textSizeResource(R.dimen.certificate_description_text_size),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    Text(
                        text = resultText,
                        modifier = Modifier
                            .constrainAs(result) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(description.bottom)
                            }
                            .padding(horizontal = dimensionResource(id = R.dimen.certificate_text_padding)),
                        color = colorResource(id = R.color.certificate_text_primary),
                        fontSize = textSizeResource(R.dimen.certificate_description_text_size),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // Only winners get the extra note, so the winnerNote reference stays unplaced
                    // for participants.
                    if (czCertificateBaseInfo.isWinner()) {
                        Text(
                            text = stringResource(id = R.string.winner_certificate_note),
                            modifier = Modifier
                                .constrainAs(winnerNote) {
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    top.linkTo(result.bottom, margin = DisplayUtils.toDp(5, requireContext()))
                                    width = Dimension.fillToConstraints
                                },
                            color = colorResource(id = R.color.certificate_text_secondary),
                            fontSize = textSizeResource(R.dimen.certificate_heading_text_size),
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                }
            }

            // The padding comes before constrainAs, so it adds space inside the constrained box
            // between the image and the name.
            Text(
                text = czCertificateBaseInfo.user_name,
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.certificate_user_name_top_padding))
                    .constrainAs(userName) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(certificateImage.bottom)
                        bottom.linkTo(userGrade.top)
                    },
                color = Color.Black,
                fontSize = 14.sp,
                style = MaterialTheme.typography.titleMedium
            )

            // This line always shows user_grade and ignores the display_user_grade fallback used
            // inside the drawn certificate.
            Text(
                text = czCertificateBaseInfo.user_grade,
                modifier = Modifier
                    .padding(top = 5.dp)
                    .constrainAs(userGrade) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(userName.bottom)
                        bottom.linkTo(rank.top)
                    },
                color = Color.Black,
                fontSize = 11.sp,
                style = MaterialTheme.typography.bodyMedium
            )

            // A local copy lets the compiler smart-cast the rank; a null rank leaves out the rank
            // line entirely.
            val rankValue = czCertificateBaseInfo.rank
            if (rankValue != null) {
                // 11, 12 and 13 take "th" like any other number
                val rankText = when (if (rankValue % 100 in 11..13) 0 else rankValue % 10) {
                    // Examples: 1 gives "1st", 22 gives "22nd", 13 gives "13th" because 13 is in
                    // 11..13, 112 gives "112th", and 101 gives "101st" because 101 % 100 is 1.
                    1 -> "${czCertificateBaseInfo.rank}st"
                    2 -> "${czCertificateBaseInfo.rank}nd"
                    3 -> "${czCertificateBaseInfo.rank}rd"
                    else -> "${czCertificateBaseInfo.rank}th"
                }
                // The suffixed number is put into the rank string resource.
                Text(
                    text = stringResource(id = R.string.rank, rankText),
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .constrainAs(rank) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(userGrade.bottom)
                            // Rank is the last item in the chain, so its bottom links to the
                            // parent to close the packed chain.
                            bottom.linkTo(parent.bottom)
                        },
                    color = Color.Black,
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The helper receives this fragment and the analytics and is rebuilt on each attach;
        // attach comes before view creation, so it exists before any download tap.
        czCertificateDownloadHelper = ImageSaveHelper(this, ralmeNexAnalytics)
    }

    companion object {
        /**
         * The bundle may be null, in which case onCreate finds no certificate info and goes back
         * straight away.
         */
        fun newInstance(bundle: Bundle?): CertificateFragment {
            return CertificateFragment().apply {
                arguments = bundle
            }
        }
    }
}
