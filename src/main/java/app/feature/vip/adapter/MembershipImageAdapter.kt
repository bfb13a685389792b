package app.feature.vip.adapter

import app.feature.visitor.BannerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MembershipImageAdapter {

    // Runs the callback on the main thread now, then every 3 seconds while still active
    suspend fun startTime(
        agreementText: BannerAdapter,
        binding: () -> Any?
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            binding.invoke()
        }
        // The flag is read before each 3000 ms wait, so one more callback can still run after it
        // turns false.
        while (agreementText.isLooping) {
            delay(3000)
            GlobalScope.launch(
                Dispatchers.Main
            ) {
                binding.invoke()
            }
        }

    }
}
