package com.melvara.network.service.document

import u9.o_2
import u9.s_2

@s_2(generateAdapter = false)
enum class RemoteDocumentType {
    Board,
    Document,
    Image,
    PDF,
    Presentation,
    Spreadsheet,
    /**
     * Unknown is tagged with the name "File" rather than its own name.
     */
    @o_2(name = "File")
    Unknown
}
