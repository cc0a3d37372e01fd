/*
 * Carries one priced document line together with the promotion that applied to it, as a
 * serializable bean whose only logic is one lazy getter. Most accessor pairs carry fastjson
 * JSONField names, so the JSON keys are what a maintainer must keep stable. Several keys differ
 * from the field names, such as entryid for detailId or unittaxprice for unitTaxPrice. The
 * resultSeq, linkedClassList and pparticipatediscount accessors have no annotation and fall back
 * to fastjson's default property naming. Unset long ids read as 0 and unset BigDecimal amounts as
 * null, so callers must tell an absent amount from zero themselves.
 */
package kd.occ.ocbase.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class PromotionDetailParams implements Serializable {


    /**
     * Fixes the Java serialization stream version; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4111404291853819220L;

    /**
     * 价格单明细Id
     */
    private long detailId;

    /**
    * 品类
    */
    private long itemId;

    /**
    * 物料
    */
    private long materialId;

    /**
    * 单位
    */
    private long unitId;

    /**
    * 辅助属性
    */
    private long auxptyId;

    /**
    * 含税单价
    */
    private BigDecimal unitTaxPrice;

    /**
    * 数量
    */
    private BigDecimal qty;
    
    /**
    * 基本单位
    */
    private long baseUnitId;
    
    /**
    * 基本单位数量
    */
    private BigDecimal baseUnitQty;
    
    /**
     * 行号
     */
    private int seq;
    
    /**
     * 税金金额
     */
    private BigDecimal taxAmount;
    
    
    
    /**
     * 促销价格
     */
    private BigDecimal promotionPrice;

    
    /**
     * 最小执行单元产品价格
     */
    private BigDecimal gexPrice;
    
    
    /**
     * 最小执行单元总价
     */
    private BigDecimal totalGexPrice;
    
    /**
    * 赠品数量
    */
    private BigDecimal giftQty;
    /**
     * 折让金额
     */
    private BigDecimal priceDiscountAmount;
    /**
     * 总金额
     */
    private BigDecimal totalAmount;
    /**
     * 折扣率（%）
     */
    private BigDecimal discount;
    
    
    /**
     * 抵扣金额
     */
    private BigDecimal deductAmount;
    
    

    /**
     *
     * 促销信息ID
     */
    private long id;

    
    /**
    * 促销编号
    */

    private String billNo;


    
    
    /**
    * 促销名称
    */

    private String name;

    /**
     *
     * 是否参与折扣
     */
    private boolean pparticipatediscount;

    /**
     *
     * 促销分组
     */
    private long groupId;

    /**
    * 单身信息行ID
    */
    private List<Long> entryList;
    
    
    /**
     * 阶梯策略编号
     */
    private long ladderNo;
    
    
    /**
     * 适用对象（分支机构）
     */
    private long promObjectId;
    
    
    /**
     * 适用策略（政策）
     */
    private long promStrategyId;
    
    /**
     *备注
     */
    private String remark;
    
    
    /**
     * 类型内组合规则
     */
    private long typeBetGroupId;
    
    
    /**
     * 类型内分组规则
     */
    private long typeInGroupId;
    
    /**
     * Has no field comment; its JSON key is the field name, set explicitly by the accessor
     * annotations below.
     */
    private long pgGroupNo;
    
    @JSONField(name = "pgGroupNo")
    public long getPgGroupNo() {
		return pgGroupNo;
	}

	@JSONField(name = "pgGroupNo")
	public void setPgGroupNo(long pgGroupNo) {
		this.pgGroupNo = pgGroupNo;
	}

	/**
     * 行类型
     */
    private String rowType;
    
    
    
    /**
     * 来源分录Id
     */
    private long sourceEntryId;
    
    
    /**
     * Read through isGift and written through setGift, which follow the bean convention for
     * boolean properties rather than the field name.
     */
    private boolean isGift;
    
    /**
     * Without this annotation fastjson would derive the key gift from the is-prefixed getter;
     * pinning it to isGift keeps serialized output matching the field name.
     */
    @JSONField(name = "isGift")
    public boolean isGift() {
		return isGift;
	}

	/**
	 * Must carry the same name as the getter so that JSON written with isGift reads back into this
	 * field on deserialization.
	 */
	@JSONField(name = "isGift")
	public void setGift(boolean isGift) {
		this.isGift = isGift;
	}

	// 达成量纲
  	private BigDecimal achieveScalar;
  	
  	// 促销条件
  	private String proCondition;
  	
  	// 整体达成量纲
  	private BigDecimal wholeAchieveScalar;
  	
  	// 整体累计折扣率
  	private BigDecimal wholeDiscountRate;


    /**
     * Public no-argument constructor through which fastjson can create an instance before calling
     * the annotated setters; all fields start at their defaults of 0, false or null.
     */
    public PromotionDetailParams() {
    }

    @JSONField(name = "priceDiscountAmount")
    public BigDecimal getPriceDiscountAmount() {
        return priceDiscountAmount;
    }

    @JSONField(name = "priceDiscountAmount")
    public void setPriceDiscountAmount(BigDecimal priceDiscountAmount) {
        this.priceDiscountAmount = priceDiscountAmount;
    }

    /**
     * Returned as stored; nothing here derives it from unitTaxPrice and qty, so callers that
     * change either must reset it too.
     */
    @JSONField(name = "totalAmount")
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    @JSONField(name = "totalAmount")
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * No range check: any BigDecimal, including null or values above 100, is kept as given.
     */
    @JSONField(name = "discount")
    public BigDecimal getDiscount() {
        return discount;
    }

    @JSONField(name = "discount")
    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    /**
     * Serialized under entryid, not detailId; JSON producers and consumers must use that key or
     * the value stays 0.
     */
    @JSONField(name = "entryid")
    public long getDetailId() {
        return detailId;
    }

    /**
     * Mirrors the getter's key so that entryid in incoming JSON fills detailId.
     */
    @JSONField(name = "entryid")
    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }

    /**
     * Key item maps to itemId; the keys for item, material, unit, auxpty and baseunit all drop the
     * Id suffix of the Java fields.
     */
    @JSONField(name = "item")
    public long getItemId() {
        return itemId;
    }

    @JSONField(name = "item")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @JSONField(name = "material")
    public long getMaterialId() {
        return materialId;
    }

    @JSONField(name = "material")
    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    @JSONField(name = "unit")
    public long getUnitId() {
        return unitId;
    }

    @JSONField(name = "unit")
    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    /**
     * Key is all-lowercase unittaxprice, unlike the camel-case keys used for gexPrice, giftQty and
     * later fields.
     */
    @JSONField(name = "unittaxprice")
    public BigDecimal getUnitTaxPrice() {
        return unitTaxPrice;
    }

    @JSONField(name = "unittaxprice")
    public void setUnitTaxPrice(BigDecimal unitTaxPrice) {
        this.unitTaxPrice = unitTaxPrice;
    }

    @JSONField(name = "qty")
    public BigDecimal getQty() {
        return qty;
    }

    @JSONField(name = "qty")
    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    @JSONField(name = "auxpty")
    public long getAuxptyId() {
        return auxptyId;
    }

    @JSONField(name = "auxpty")
    public void setAuxptyId(long auxptyId) {
        this.auxptyId = auxptyId;
    }
    
    @JSONField(name = "baseunit")
    public long getBaseUnitId() {
        return baseUnitId;
    }

    @JSONField(name = "baseunit")
    public void setBaseUnitId(long baseUnitId) {
        this.baseUnitId = baseUnitId;
    }
    
    @JSONField(name = "baseunitqty")
    public BigDecimal getBaseUnitQty() {
        return baseUnitQty;
    }

    @JSONField(name = "baseunitqty")
    public void setBaseUnitQty(BigDecimal baseUnitQty) {
        this.baseUnitQty = baseUnitQty;
    }
    
    
    @JSONField(name = "taxamount")
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    @JSONField(name = "taxamount")
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }
    

    @JSONField(name = "promotionprice")
	public BigDecimal getPromotionPrice() {
		return promotionPrice;
	}

    @JSONField(name = "promotionprice")
	public void setPromotionPrice(BigDecimal promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	 /**
	  * The annotation still applies to this getter although a blank line separates them; the key
	  * matches the field name.
	  */
	 @JSONField(name = "gexPrice")

	public BigDecimal getGexPrice() {
		return gexPrice;
	}

	@JSONField(name = "gexPrice")
	public void setGexPrice(BigDecimal gexPrice) {
		this.gexPrice = gexPrice;
	}
	
	 @JSONField(name = "giftQty")
	public BigDecimal getGiftQty() {
		return giftQty;
	}

	 @JSONField(name = "giftQty")
	public void setGiftQty(BigDecimal giftQty) {
		this.giftQty = giftQty;
	}
	
	 @JSONField(name = "deductAmount")
     public BigDecimal getDeductAmount() {
		return deductAmount;
	}
	 
	 @JSONField(name = "deductAmount")
	public void setDeductAmount(BigDecimal deductAmount) {
		this.deductAmount = deductAmount;
	}
	

	 @JSONField(name = "totalGexPrice")
	public BigDecimal getTotalGexPrice() {
		return totalGexPrice;
	}

	 @JSONField(name = "totalGexPrice")
	public void setTotalGexPrice(BigDecimal totalGexPrice) {
		this.totalGexPrice = totalGexPrice;
	}
	
	 @JSONField(name = "seq")
	public int getSeq() {
		return seq;
	}

	 @JSONField(name = "seq")
	public void setSeq(int seq) {
		this.seq = seq;
	}
	 
	 /**
	  * Key id is distinct from entryid: id holds the promotion information id while entryid holds
	  * detailId, so the two must not be swapped when building JSON.
	  */
	 @JSONField(name = "id")
	public long getId() {
		return id;
	}

	 @JSONField(name = "id")
	public void setId(long id) {
		this.id = id;
	}
	 @JSONField(name = "name")
	public String getName() {
		return name;
	}

	 @JSONField(name = "name")
	public void setName(String name) {
		this.name = name;
	}

	 @JSONField(name = "groupId")
	public long getGroupId() {
		return groupId;
	}
	 @JSONField(name = "groupId")
	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	 /**
	  * Returned as stored and may be null, unlike getLinkedClassList, which substitutes an empty
	  * list.
	  */
	 @JSONField(name = "entryList")
	public List<Long> getEntryList() {
		return entryList;
	}

	 @JSONField(name = "entryList")
	public void setEntryList(List<Long> entryList) {
		this.entryList = entryList;
	}
	
	 @JSONField(name = "achieveScalar")
	public BigDecimal getAchieveScalar() {
		return achieveScalar;
	}

	 @JSONField(name = "achieveScalar")
	public void setAchieveScalar(BigDecimal achieveScalar) {
		this.achieveScalar = achieveScalar;
	}
	
	 @JSONField(name = "proCondition")
	public String getProCondition() {
		return proCondition;
	}

	 @JSONField(name = "proCondition")
	public void setProCondition(String proCondition) {
		this.proCondition = proCondition;
	}
	
	 @JSONField(name = "wholeAchieveScalar")
	public BigDecimal getWholeAchieveScalar() {
		return wholeAchieveScalar;
	}

	 @JSONField(name = "wholeAchieveScalar")
	public void setWholeAchieveScalar(BigDecimal wholeAchieveScalar) {
		this.wholeAchieveScalar = wholeAchieveScalar;
	}

	@JSONField(name = "wholeDiscountRate")
	public BigDecimal getWholeDiscountRate() {
		return wholeDiscountRate;
	}

	@JSONField(name = "wholeDiscountRate")
	public void setWholeDiscountRate(BigDecimal wholeDiscountRate) {
		this.wholeDiscountRate = wholeDiscountRate;
	}
	
	 @JSONField(name = "billNo")
	public String getBillNo() {
		return billNo;
	}

	 @JSONField(name = "billNo")
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	 @JSONField(name = "ladderNo")
	public long getLadderNo() {
		return ladderNo;
	}

	 @JSONField(name = "ladderNo")
	public void setLadderNo(long ladderNo) {
		this.ladderNo = ladderNo;
	}

	 @JSONField(name = "promObjectId")
	public long getPromObjectId() {
		return promObjectId;
	}

	 @JSONField(name = "promObjectId")
	public void setPromObjectId(long promObjectId) {
		this.promObjectId = promObjectId;
	}

	 @JSONField(name = "promStrategyId")
	public long getPromStrategyId() {
		return promStrategyId;
	}

	 @JSONField(name = "promStrategyId")
	public void setPromStrategyId(long promStrategyId) {
		this.promStrategyId = promStrategyId;
	}

	 @JSONField(name = "remark")
	public String getRemark() {
		return remark;
	}

	 @JSONField(name = "remark")
	public void setRemark(String remark) {
		this.remark = remark;
	}

	 @JSONField(name = "typeBetGroupId")
	public long getTypeBetGroupId() {
		return typeBetGroupId;
	}

	 @JSONField(name = "typeBetGroupId")
	public void setTypeBetGroupId(long typeBetGroupId) {
		this.typeBetGroupId = typeBetGroupId;
	}

	 @JSONField(name = "typeInGroupId")
	public long getTypeInGroupId() {
		return typeInGroupId;
	}

	 @JSONField(name = "typeInGroupId")
	public void setTypeInGroupId(long typeInGroupId) {
		this.typeInGroupId = typeInGroupId;
	}
	 
	    @JSONField(name = "rowType")
		public String getRowType() {
			return rowType;
		}

	    @JSONField(name = "rowType")
		public void setRowType(String rowType) {
			this.rowType = rowType;
		}
		
	    @JSONField(name = "sourceEntryId")
	    public long getSourceEntryId() {
	    	return sourceEntryId;
	    }
		
	    @JSONField(name = "sourceEntryId")
		public void setSourceEntryId(long sourceEntryId) {
			this.sourceEntryId = sourceEntryId;
		}

		/**
		 * No JSONField annotation here, so fastjson names it by its default bean rule as
		 * resultSeq, the same as the field.
		 */
		private int resultSeq;

		public int getResultSeq() {
			return resultSeq;
		}

		public void setResultSeq(int resultSeq) {
			this.resultSeq = resultSeq;
		}
		
		/**
		 * Null until set; read it through the getter, which replaces null or empty with a new
		 * list.
		 */
		private List<Long> linkedClassList;
		
		/**
		 * CollectionUtils.isEmpty is true for both null and an empty list, so in either case a new
		 * ArrayList of capacity 0 is stored and returned. Example: after
		 * setLinkedClassList(emptyList), a call to getLinkedClassList().add(5L) adds to the new
		 * list, not to the one passed in; a non-empty list is returned itself.
		 */
		public List<Long> getLinkedClassList() {
			if(CollectionUtils.isEmpty(linkedClassList)) {
				linkedClassList=new ArrayList<Long>(0);
			}
			return linkedClassList;
		}

		/**
		 * Stores the reference as given without copying; a null or empty value is replaced on the
		 * next getter call.
		 */
		public void setLinkedClassList(List<Long> linkedClassList) {
			this.linkedClassList = linkedClassList;
		}

	/**
	 * Unannotated is-getter, so fastjson uses the default key pparticipatediscount, derived by
	 * dropping the is prefix.
	 */
	public boolean isPparticipatediscount() {
		return pparticipatediscount;
	}

	public void setPparticipatediscount(boolean pparticipatediscount) {
		this.pparticipatediscount = pparticipatediscount;
	}
}
