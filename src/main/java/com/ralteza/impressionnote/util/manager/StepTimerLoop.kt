/*
 * Runs a suspending countdown that waits a configurable step before each step callback and
 * switches to the main dispatcher for every callback.
 */
package com.ralteza.impressionnote.util.manager

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//倒计时器
class StepTimerLoop(
    private val max: Int,
    private val stepUnit: TimeUnit,
    private val step: Int,
    private val finishCallBack: ()->Unit,
    private val stepCallback: ()->Unit
  ) {


    /**
     * Each step waits step stepUnits. max 2 gives two step callbacks, then the finish callback.
     */
    suspend fun start(){
        if (max < 0) return
        for (second in 0..max){
            if (second == max){//完成倒计时
                withContext(Dispatchers.Main) {
                    finishCallBack()
                }
            }else{//步长范围内
                // The wait comes before the callback, so with step 2 and SECONDS the first
                // stepCallback fires after 2000 ms; cancelling the calling coroutine ends the loop
                // during a delay.
                delay(stepUnit.toMillis(step.toLong()))
                withContext(Dispatchers.Main){
                    stepCallback()
                }
            }
        }
    }
}
