/*
 * Pairs a cluster name with its URI as a serializable value object, bound to XML by field and to
 * JSON with nulls left out and unknown properties ignored. Equality and hashing cover both strings
 * and accept nulls. It can therefore serve as a map key or set member, as long as neither field
 * changes while it is stored.
 */
package net.brileno.operator.beans.merchant;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.BeanConstants;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CouchCluster", propOrder = {
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class CouchCluster implements Serializable {


    private static final long serialVersionUID = 601112677689047651L;
    private String couchCluster;
    private String clusterUri;


    public String getCouchCluster() {
        return couchCluster;
    }

    public void setCouchCluster(String couchCluster) {
        this.couchCluster = couchCluster;
    }

    public String getClusterUri() {
        return clusterUri;
    }

    public void setClusterUri(String clusterUri) {
        this.clusterUri = clusterUri;
    }

    @Override
    public String toString() {
        return "CouchCluster{" +
                "couchCluster='" + couchCluster + '\'' +
                ", clusterUri='" + clusterUri + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CouchCluster that = (CouchCluster) o;

        // Each field counts as equal when both sides are null or both strings are equal.
        if (clusterUri != null ? !clusterUri.equals(that.clusterUri) : that.clusterUri != null) {
            return false;
        }
        if (couchCluster != null ? !couchCluster.equals(that.couchCluster) : that.couchCluster != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. With couchCluster "a" (hash 97) and a null URI, the result is
        // 31 * 97 = 3007.
        int result = couchCluster != null ? couchCluster.hashCode() : 0;
        result = BeanConstants.MULTIPLIER * result + (clusterUri != null ? clusterUri.hashCode() : 0);
        return result;
    }
}
