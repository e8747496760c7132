/*
 * Version response wrapper whose data field nests another VersionEntity holding src and the int
 * code.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

public class VersionEntity extends BaseBean {

    public VersionEntity data;

    public String src;
    public int code;
}
