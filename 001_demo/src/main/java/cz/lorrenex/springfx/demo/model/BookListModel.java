package cz.lorrenex.springfx.demo.model;

import cz.lorrenex.springfx.mvci.model.list.impl.BaseListModel;

/**
 * Book entries keyed by Long. Extends BaseListModel directly, unlike the LOTR and Potter lists.
 */
public class BookListModel extends BaseListModel<Long, BookDetailModel> {
}
