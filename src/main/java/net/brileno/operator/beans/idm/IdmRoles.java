/*
 * Holds roles for JSON or XML binding: one flat list, plus a map from a string key to a list of
 * roles. It can be marshalled as a top-level XML element, and toString prints both parts.
 */
package net.brileno.operator.beans.idm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdmRoles", propOrder = {
})
@XmlRootElement
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class IdmRoles {

    // Has no default and stays null until set; a null field is left out of JSON output.
    private List<IdmRole> realmRoles;

    // Map values are typed as ArrayList rather than List, so callers of the setter must supply
    // ArrayList instances.
    private Map<String, ArrayList<IdmRole>> clientRoles;


    public Map<String, ArrayList<IdmRole>> getClientRoles() {
        return clientRoles;
    }

    public void setClientRoles(final Map<String, ArrayList<IdmRole>> clientRoles) {
        this.clientRoles = clientRoles;
    }

    public List<IdmRole> getRealmRoles() {
        return realmRoles;
    }

    public void setRealmRoles(final List<IdmRole> realmRoles) {
        this.realmRoles = realmRoles;
    }

    @Override
    public String toString() {
        return "IdmRoles{" +
                "realmRoles='" + realmRoles + '\'' +
                ", clientRoles='" + clientRoles + '\'' +
                '}';
    }
}
