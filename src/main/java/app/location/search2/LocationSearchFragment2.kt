/*
 * Shows a full-height Compose dialog for picking a city, with a back icon, a centred title, a
 * bordered single-line search field and a scrolling list of matches. Each edit is stored in local
 * Compose state and written into the shared view model's citySearchFlow, while the list draws
 * whatever filteredCities holds when it composes. Tapping a row writes that name into cityQuery,
 * calls notifySearchDone and closes the dialog. The view model is owned by the parent fragment, so
 * this dialog and its parent work on the same instance.
 */
package app.location.search2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.location2.LocationSearchViewModel
import theme.AppTheme
import dimens.textSizeResource
import timber.log.Timber

/**
 * 使用Compose实现的城市搜索页面。
 */
class LocationSearchFragment2 : BaseDialogFragment() {
    
    /**
     * ViewModel委托。
     * 从父Fragment获取ViewModel。
     */
    private val viewModel: LocationSearchViewModel by viewModels(ownerProducer = { requireParentFragment() })
    
    /**
     * 创建Compose视图。
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The ComposeView is the fragment's whole view, and its content is composed inside
            // AppTheme, so every color, typography and dimension lookup below resolves under that
            // theme.
            setContent {
                AppTheme {
                    LocationSearchContent()
                }
            }
        }
    
    /**
     * 搜索页面的Compose接口。
     */
    @Composable
    private fun LocationSearchContent() {
        // The root fills the dialog. The nested-scroll interop connection passes the lazy list's
        // scroll deltas to any View-based nested-scroll parent that hosts this ComposeView.
        ConstraintLayout(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(top = dimensionResource(id = 2131165391))
                    .nestedScroll(rememberNestedScrollInteropConnection())) {
            // Each of the four refs is bound to exactly one child through constrainAs, and the
            // children are placed only by these links.
            val (backRef, titleRef, searchBarRef, listRef) = createRefs()
            // 返回Icon：
            Image(
                painter = painterResource(id = 2131231236),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(end = dimensionResource(id = 2131165395))
                        .constrainAs(backRef) {
                            // The back icon is pinned top-start. Modifiers wrap outer to inner, so
                            // clickable covers only the sized icon, and the paddings before it add
                            // space that does not react to taps.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                        .padding(dimensionResource(id = 2131165454))
                        .size(dimensionResource(id = 2131165362))
                        .clickable { dismissDialog() })
            // 标题：
            Text(
                text = stringResource(id = 2131952822),
                modifier =
                    Modifier
                        .padding(
                            top = dimensionResource(id = 2131165345),
                            end = dimensionResource(id = 2131165391),
                            start = dimensionResource(id = 2131165438))
                        .constrainAs(titleRef) {
                            // Linking both start and end to the parent, with the default bias,
                            // centres the wrap-content title horizontally below the back icon.
                            top.linkTo(backRef.bottom)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                        },
                fontSize = textSizeResource(2131166257),
                color = colorResource(id = 2131100869),
                style = MaterialTheme.typography.titleLarge)
            // 搜索栏：
            ConstraintLayout(
                modifier =
                    Modifier
                        .constrainAs(searchBarRef) {
                            // The search bar sits under the title and is as wide as the parent.
                            // Its first padding lies outside the border, and the last start/end
                            // padding insets the field and icons from the rounded border.
                            top.linkTo(titleRef.bottom)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                            width = Dimension.matchParent
                        }
                        .height(dimensionResource(id = 2131165461))
                        .padding(
                            horizontal = dimensionResource(id = 2131165362),
                            vertical = dimensionResource(id = 2131165460))
                        .border(
                            BorderStroke(
                                dimensionResource(id = 2131165339),
                                colorResource(id = 2131099790)),
                            RoundedCornerShape(dimensionResource(id = 2131165408)))
                        .padding(
                            start = dimensionResource(id = 2131165391),
                            end = dimensionResource(id = 2131165391))) {
                // clearRef is only bound while text is present; the spacer keeps the field from
                // starting flush against the border.
                val (textFieldRef, clearRef, spacerRef) = createRefs()
                // remember keeps the text across recompositions but not when the view is
                // recreated. In both onValueChange and the clear click, the local state is set
                // first and then the same string is written to citySearchFlow, so the flow always
                // carries the text that is displayed.
                var searchText by remember { mutableStateOf("") }
                // 搜索框：
                BasicTextField(
                    value = searchText,
                    textStyle = TextStyle(
                        color = colorResource(id = 2131100869),
                        fontSize = textSizeResource(2131166252)),
                    cursorBrush = SolidColor(colorResource(id = 2131100869)),
                    modifier =
                        Modifier
                            .constrainAs(textFieldRef) {
                                // The field starts after the spacer, ends at the parent's end and
                                // is stretched between those links by fillToConstraints. Its top
                                // and bottom links centre the single line vertically in the
                                // fixed-height bar.
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                                start.linkTo(spacerRef.end)
                                width = Dimension.fillToConstraints
                            },
                    onValueChange = {
                        Timber.tag("citySearch").d("onChange $it")
                        searchText = it
                        viewModel.citySearchFlow.value = searchText
                    },
                    singleLine = true)
                // 补充空白。
                Spacer(
                    modifier =
                        Modifier
                            .constrainAs(spacerRef) {
                                // The Spacer has no size of its own, so its width comes only from
                                // the padding on both sides: a padding of p gives a width of 2p.
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .padding(dimensionResource(id = 2131165339)))
                // isNotBlank treats whitespace as empty. For example, "  " shows the hint instead
                // of the clear icon, even though those spaces stay in the field and in
                // citySearchFlow.
                if (searchText.isNotBlank()) {
                    // 清空搜索内容：
                    Image(
                        painter = painterResource(id = 2131231236),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .constrainAs(clearRef) {
                                    // The clear icon is pinned to the end and centred vertically.
                                    // It is composed only while the text is non-blank.
                                    end.linkTo(parent.end)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                }
                                .padding(dimensionResource(id = 2131165454))
                                .clickable {
                                    // Setting the state to "" recomposes this block into the hint
                                    // branch and sends the empty query to the flow, just as
                                    // deleting the text by hand would.
                                    searchText = ""
                                    viewModel.citySearchFlow.value = searchText
                                })
                } else {
                    // 空搜索框时的提示文本：
                    Text(
                        text = stringResource(id = 2131952803),
                        modifier =
                            Modifier
                                .constrainAs(titleRef) {
                                    // The hint is only drawn, not edited. It is centred vertically
                                    // on the text field and aligned to the field's end edge.
                                    top.linkTo(textFieldRef.top)
                                    bottom.linkTo(textFieldRef.bottom)
                                    end.linkTo(textFieldRef.end)
                                },
                        fontSize = textSizeResource(2131166252),
                        color = colorResource(id = 2131099789),
                        style = MaterialTheme.typography.displayMedium)
                }
            }
            // 选项列表：
            Box(
                modifier =
                    Modifier
                        .constrainAs(listRef) {
                            // Both dimensions use fillToConstraints, so the box takes exactly the
                            // space between the search bar and the parent's bottom. This bounded
                            // height lets the LazyColumn scroll inside it.
                            top.linkTo(searchBarRef.bottom)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        .padding(
                            top = dimensionResource(id = 2131165391),
                            bottom = dimensionResource(id = 2131165444),
                            start = dimensionResource(id = 2131165418),
                            end = dimensionResource(id = 2131165418))) {
                // The list has no parameters; it reads its data from the view model.
                LocationList()
            }
        }
    }
    
    /**
     * 显示选项列表。
     */
    @Composable
    private fun LocationList() {
        // 查询列表。
        val locationListData = viewModel.filteredCities
        // 显示搜索列表。
        LazyColumn {
            // The list is read once per composition into locationListData, and one item is emitted
            // per index. An empty list emits no rows, and items are identified only by position.
            for (index in 0 until locationListData.size) {
                // Each click lambda indexes into the same captured list it was drawn from, so the
                // row that is tapped and the name that is stored always match.
                item {
                    // 列表项，点击后选中城市并关闭对话框：
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // cityQuery already holds the chosen name when
                                    // notifySearchDone runs, and the dialog is dismissed only
                                    // after both calls.
                                    viewModel.cityQuery.value = locationListData[index]
                                    viewModel.notifySearchDone()
                                    dismissDialog()
                                }) {
                        // 项标题文本：
                        Text(
                            modifier =
                                Modifier
                                    .padding(top = dimensionResource(id = 2131165372)),
                            text = locationListData[index],
                            fontSize = textSizeResource(2131166252),
                            color = colorResource(id = 2131100869),
                            style = MaterialTheme.typography.displayMedium)
                        // 分割线：
                        Divider(
                            modifier =
                                Modifier
                                    .padding(top = dimensionResource(id = 2131165391))
                                    .fillMaxWidth(),
                            color = colorResource(id = 2131099790))
                    }
                }
            }
        }
    }
    
    /**
     * The factory passes no arguments, so the fragment has no bundle and takes all its state from
     * the parent-scoped view model.
     */
    companion object {
        /**
         * requireParentFragment throws IllegalStateException when the fragment has no parent. The
         * instance must therefore be shown through a fragment's child fragment manager before
         * viewModel is first read.
         */
        fun newInstance(): LocationSearchFragment2 = LocationSearchFragment2()
    }
}
