package com.ralteza.learnenglish.module.practice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.data.bean.DateWord
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.ralteza.learnenglish.module.base.MYBaseViewModel

/**
 * The learned words grouped by learn date (groupWordsByDate), loaded once when the screen opens.
 */
class DateWordListViewModel(app: Application) : MYBaseViewModel(app) {

    val wordDao = MyDatabase.getInstance(app).wordDao()

    val dateWords = MutableLiveData<List<DateWord>>()

    init {
        launch { groupWordsByDate() }
    }
}
