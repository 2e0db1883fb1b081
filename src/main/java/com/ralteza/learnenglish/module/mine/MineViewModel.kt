package com.ralteza.learnenglish.module.mine

import android.app.Application
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    init {
        // The contact row shows and copies the store's address.
        contactEmail.value = StoreType.HFKK.email
    }
}
