/*
 * Waits 100 ms under the IO dispatcher, then applies the Defaults mode to the view model's
 * animHandler; confirmSimulatorToggle must be called from a coroutine.
 */
package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GarroTec {

    class ConfirmSimulatorToggleContinuation(
        private val viewModel: MomentSettingHomeViewModel
    ){
        suspend fun confirmSimulatorToggle(){
            // Short pause on the IO dispatcher before the mode is applied
            withContext(Dispatchers.IO){
                SimulatorToggleDelayContinuation().run()
            }
            // Runs back on the caller's dispatcher after withContext returns, so the mode is
            // applied only once the pause ends.
            viewModel.animHandler.applyMode(AbstractTimer.Defaults)
        }

        class SimulatorToggleDelayContinuation(){
            suspend fun run(){
                delay(100)
            }
        }
    }
}
