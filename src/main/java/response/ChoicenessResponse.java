package response;

import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;

/**
 * A page of dramas from the ellatia endpoints. Each endpoint names its list its own way, so the
 * one it fills is read: items (choiceness, search), list, dramas (follow lists, source lists)
 * or compilations (ellatia-query).
 */
public class ChoicenessResponse {

    public List<ClassifyItem> items;
    public List<ClassifyItem> list;
    public List<ClassifyItem> dramas;
    public List<ClassifyItem> compilations;
}
