package cz.lorrenex.springfx.demo.model;

/**
 * LOTR entries keyed by Long. Shared list behaviour comes from AppListModel.
 */
public class LOTRListModel extends AppListModel<Long, LOTRDetailModel> {
}
