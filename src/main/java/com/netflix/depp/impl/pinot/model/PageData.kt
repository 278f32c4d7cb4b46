/*
 * Wraps a fetched section-list page with its built sections; a later page can be appended onto an
 * earlier one.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage

internal data class PageData(
  override val data: PinotSectionListPage,
  val sections: List<ServerElementSectionData>,
) : ServerElement {
  val name: String = data.pinotSectionListPageSummary.trackingInfo?.requestId ?: ""

  constructor(data: PinotSectionListPage) : this(
    data = data,
    sections = ServerElementSectionFactory.createSections(data, 0),
  )

  /**
   * New rows start at the earlier section count, so after 3 earlier sections the next page begins
   * at row 3.
   */
  constructor(data: PinotSectionListPage, previous: PageData?) : this(
    data = data,
    sections = (previous?.sections.orEmpty() + ServerElementSectionFactory.createSections(data, previous?.sections?.size ?: 0)),
  )
}
