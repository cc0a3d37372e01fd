/*
 * Gathers the string keys of the ocdbd_resourceperm page: header fields first, then the keys of
 * three entries, entryentity_t, subentryentity_t and entryentity. Each entry is introduced by its
 * E_ constant and followed by its EF_ column keys. Most columns of entryentity_t repeat a header
 * field with a _t suffix, as org becomes org_t and permtype becomes permtype_t.
 */
package kd.occ.ocbase.common.pagemodel;

public interface OcdbdResourceperm {
    String P_name             = "ocdbd_resourceperm";
    String F_number           = "number";
    String F_name             = "name";
    String F_status           = "status";
    String F_creator          = "creator";
    String F_modifier         = "modifier";
    String F_enable           = "enable";
    String F_createtime       = "createtime";
    String F_modifytime       = "modifytime";
    String F_masterid         = "masterid";
    String F_resourcestock    = "resourcestock";
    String F_permtype         = "permtype";
    String F_org              = "org";
    String F_iscontaincuser   = "iscontaincuser";
    String F_actionid         = "actionid";

    String E_entryentity_t      = "entryentity_t";
    /**
     * EF_seq_t, EF_subseq_t and EF_seq all hold the same "seq", so only the E_ entry key in use
     * tells which entry's sequence is meant.
     */
    String EF_seq_t             = "seq";
    String EF_org_t             = "org_t";
    String EF_enable_t          = "enable_t";
    String EF_id_t              = "id_t";
    String EF_permtype_t        = "permtype_t";
    String EF_iscontaincuser_t  = "iscontaincuser_t";
    String EF_resourcestock_t   = "resourcestock_t";

    String E_subentryentity_t   = "subentryentity_t";
    String EF_subseq_t          = "seq";
    String EF_excludetype_t     = "excludetype_t";
    String EF_channel_t         = "channel_t";
    String EF_bosuser_t         = "bosuser_t";

    String E_entryentity      = "entryentity";
    String EF_seq             = "seq";
    String EF_excludetype     = "excludetype";
    String EF_channel         = "channel";
    String EF_bosuser         = "bosuser";

}
