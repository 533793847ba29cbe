/*
 * Groups a list of NewsTheme entries with one Interest record so that both travel in a single
 * object. Both fields stay null until their setters run.
 */
package com.jalrimex.customer.animal.data.entity.news;

import java.util.List;

public class KnowledgeAndTaste {
    //饲养指南 list
    private List<NewsTheme> list;
    //品种首页
    private Interest petItem;

    public List<NewsTheme> getList() {
        return list;
    }

    public Interest getPetItem() {
        return petItem;
    }

    public void setList(List<NewsTheme> list) {
        this.list = list;
    }

    public void setPetItem(Interest petItem) {
        this.petItem = petItem;
    }
}
