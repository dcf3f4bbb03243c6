/*
 * Holds a genealogy tree as one upline user plus six fixed levels of members. Its fields carry no
 * @SerializedName, so Gson matches them by field name: upline_user and level_1 to level_6. The
 * constructor starts every field non-null, so a key the JSON omits leaves an empty list or a fresh
 * UplineUser instead of null.
 */
package com.dalmedor.projects.model.response;

import java.util.ArrayList;
import java.util.List;

public class GenealogyModel {
    UplineUser upline_user;
    List<GenealogyDownlineLevelModel> level_1;
    List<GenealogyDownlineLevelModel> level_2;
    List<GenealogyDownlineLevelModel> level_3;
    List<GenealogyDownlineLevelModel> level_4;
    List<GenealogyDownlineLevelModel> level_5;
    List<GenealogyDownlineLevelModel> level_6;

/**
 * Gson calls this no-argument constructor before it fills the fields, which is what gives omitted
 * keys their empty defaults.
 */
public GenealogyModel(){
    upline_user= new UplineUser();
    level_1=new ArrayList<>();
    level_2=new ArrayList<>();
    level_3=new ArrayList<>();
    level_4=new ArrayList<>();
    level_5=new ArrayList<>();
    level_6=new ArrayList<>();
}

    public UplineUser getUpline_user() {
        return upline_user;
    }

    /**
     * Each getter returns the stored list itself, not a copy, so a caller's changes show in this
     * model.
     */
    public List<GenealogyDownlineLevelModel> getLevel_1() {
        return level_1;
    }

    public List<GenealogyDownlineLevelModel> getLevel_2() {
        return level_2;
    }

    public List<GenealogyDownlineLevelModel> getLevel_3() {
        return level_3;
    }

    public List<GenealogyDownlineLevelModel> getLevel_4() {
        return level_4;
    }

    public List<GenealogyDownlineLevelModel> getLevel_5() {
        return level_5;
    }

    public List<GenealogyDownlineLevelModel> getLevel_6() {
        return level_6;
    }
}
