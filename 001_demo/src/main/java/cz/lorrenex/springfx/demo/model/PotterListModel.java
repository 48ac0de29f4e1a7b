package cz.lorrenex.springfx.demo.model;

/**
 * Potter entries keyed by Long. Shared list behaviour comes from AppListModel.
 */
public class PotterListModel extends AppListModel<Long, PotterDetailModel> {
}
