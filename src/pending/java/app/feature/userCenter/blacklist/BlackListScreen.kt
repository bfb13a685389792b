package app.feature.userCenter.blacklist

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.about.BlackListUiState
import app.net.host.ImageUrlHelper
import com.dalrelin.yutang.R
import utils.ImageLoader3

/**
 * The black list page: a title bar (back, title, select all, remove), the blocked users with a
 * check box each, and an empty or network-error text instead of the rows. Scrolling to the last
 * row asks for the next page unless noMoreData is set.
 *
 * Selection is by user id as a string (the removal request takes the ids as strings).
 */
@Composable
fun BlackListScreen(
    state: BlackListUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onToggle: (String) -> Unit,
    onSelectAll: (Boolean) -> Unit,
    onRemove: (List<String>) -> Unit,
) {
    val textColor = Color(0xFFF5F5F5)
    val hintColor = Color(0xFF7A7A85)
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(0xFF15151C))
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("‹", color = textColor, fontSize = 26.sp, modifier = Modifier.clickable { onBack() }.padding(end = 12.dp))
            Text(stringResource(R.string.black_yt), color = textColor, fontSize = 17.sp, modifier = Modifier.weight(1f))
            val allSelected = state.items.isNotEmpty() && state.selectedUserIds.size >= state.items.size
            Text(
                stringResource(R.string.all_yt),
                color = if (allSelected) textColor else hintColor,
                fontSize = 14.sp,
                modifier = Modifier
                    .clickable { onSelectAll(!allSelected) }
                    .padding(horizontal = 8.dp)
            )
            Text(
                stringResource(R.string.remove_black_yt),
                color = if (state.selectedUserIds.isEmpty()) hintColor else textColor,
                fontSize = 14.sp,
                modifier = Modifier
                    .clickable(enabled = state.selectedUserIds.isNotEmpty()) { onRemove(state.selectedUserIds.toList()) }
                    .padding(start = 8.dp)
            )
        }
        when (state.pageState) {
            BlackListPageState.EMPTY, BlackListPageState.NO_NET -> {
                Box(
                    Modifier
                        .fillMaxSize()
                        .clickable { onRefresh() },
                    contentAlignment = Alignment.Center
                ) {
                    val tip = if (state.pageState == BlackListPageState.NO_NET) R.string.net_error_desc_yt else R.string.text_see_permission_empty_yt
                    Text(stringResource(tip), color = hintColor, fontSize = 14.sp)
                }
            }
            else -> {
                val listState = rememberLazyListState()
                val atEnd by remember {
                    derivedStateOf {
                        val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                        last >= 0 && last >= listState.layoutInfo.totalItemsCount - 1
                    }
                }
                LaunchedEffect(atEnd, state.items.size) {
                    if (atEnd && !state.noMoreData && !state.loadingMore && !state.refreshing && state.items.isNotEmpty()) {
                        onLoadMore()
                    }
                }
                LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                    items(state.items) { item ->
                        val id = item.userId.toString()
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { onToggle(id) }
                                .padding(horizontal = 16.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AndroidView(
                                factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                                update = { view ->
                                    ImageLoader3.loadImageWithPlaceholderId(
                                        R.mipmap.ic_pic_default_oval_yt, view,
                                        ImageUrlHelper.buildImageUrl(200, item.headPic)
                                    )
                                },
                                modifier = Modifier
                                    .size(44.dp)
                                    .clip(CircleShape)
                            )
                            Spacer(Modifier.width(12.dp))
                            Text(item.nickName ?: "", color = textColor, fontSize = 15.sp, modifier = Modifier.weight(1f))
                            Checkbox(
                                checked = state.selectedUserIds.contains(id),
                                onCheckedChange = { onToggle(id) }
                            )
                        }
                    }
                    if (state.loadingMore) {
                        item {
                            Text(
                                stringResource(R.string.load_more_ing_yt),
                                color = hintColor,
                                fontSize = 12.sp,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(12.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
