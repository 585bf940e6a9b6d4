// Stand-in for the ahzy signed-in user; sign-in is not rebuilt, so none is ever made.
package com.ahzy.common.data.bean

class User(val mStatus: Boolean, val avatarUrl: String?, val expireTime: String?, val nickName: String?)
