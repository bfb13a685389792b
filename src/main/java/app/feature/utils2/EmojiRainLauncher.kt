package app.feature.utils2

import android.widget.ImageView
import androidx.core.util.Pools
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform

/**
 * 表情雨启动器。
 *
 * 使用协程 Flow 按节拍发射 ImageView 视图。
 *
 * 工作流程（[start]）：
 * 1. 利用 [kotlinx.coroutines.flow.flow] + [take] 构造一个以 [periodMs] 为间隔、共 [durationMs] / [periodMs] 个节拍的节拍流。
 * 2. 对每个节拍，从 [viewPool] 中获取最多 [batchSize] 个 [ImageView]，并 emit。
 * 3. 通过 [flowOn] 让上游在 [Dispatchers.IO] 上运行。
 * 4. 在主线程消费视图，调用 [flow] 回调。
 * 5. 捕获异常，在主线程通过 [continuation] 传递错误（排除 CancellationException）。
 *
 * @property durationMs 表情雨总持续时长（毫秒）。
 * @property periodMs 每帧发射间隔（毫秒）。
 * @property batchSize 单次批次数量，对应控制每次发射的视图数量。
 * @property viewPool 可复用的 ImageView 池；为 null 时不发射视图。
 * @property flow 在主线程消费每个 ImageView 的回调。
 * @property continuation 出错时在主线程收到异常（CancellationException 除外）。
 */
internal class EmojiRainLauncher(
    private val durationMs: Int,
    private val periodMs: Int,
    private val batchSize: Int,
    private val viewPool: Pools.SynchronizedPool<ImageView>?,
    private val flow: (emoji: ImageView) -> Unit,
    private val continuation: (Exception) -> Unit
) {
    suspend fun start() {
        // Ticks stop after durationMs / periodMs rounded down, so 1000 / 16 gives 62 ticks.
        try {
            (kotlinx.coroutines.flow.flow {
                var cursor = 0L
                while (true) {
                    emit(cursor)
                    cursor += 1L
                    // Each tick is emitted before the delay, so the first batch leaves at once.
                    delay(periodMs.toLong())
                }
            }.take(durationMs / periodMs)
                .transform<Long, ImageView> {
                    repeat(batchSize) {
                        // acquire returns null on an empty pool, so a tick may emit fewer than
                        // batchSize views, or none.
                        viewPool?.acquire()?.also { emit(it) }
                    }
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    // The views are handed over on the main thread while ticking and pooling stay
                    // on IO.
                    withContext(Dispatchers.Main) { flow(it) }
                })
        } catch (e: Exception) {
            // Cancellation is never passed to continuation.
            if (e !is CancellationException) {
                withContext(Dispatchers.Main) { continuation(e) }
            }
        }
    }
}
