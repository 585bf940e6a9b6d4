// Stand-in for the ahzy TopOn global callback holder: only its ad kinds are used.
package com.ahzy.topon

class TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
