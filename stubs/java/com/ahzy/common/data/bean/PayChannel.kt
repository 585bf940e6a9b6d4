// Stand-in for the ahzy pay channel choice.
package com.ahzy.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
