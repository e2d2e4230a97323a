package com.melvara.viewmodel.documents

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * State for a company's document list screen: a title and the rows shown.
 */
interface DocumentsViewModel : StandardScreenViewModel {

    val documentsTitle: f_2
    val documents: f_2

}
